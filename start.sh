#!/usr/bin/env bash
# Starts the stand-in game with the mod; player actions are read from standard input (see README).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -o package -DskipTests >&2 || mvn -B -q package -DskipTests >&2
exec java -cp "mod/target/classes:stubs/target/classes:$(cat stubs/target/classpath.txt)" standin.Launcher "$@"
