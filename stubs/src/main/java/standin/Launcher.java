// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the start: loads the mod, prints what it registered, then reads player actions from stdin.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Launcher {
	public static void main(String[] args) throws IOException {
		Game game = Game.load();
		System.out.print(game.describeLoad());
		System.out.flush();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			if (line.trim().equals("quit"))
				break;
			System.out.print(game.run(line));
			System.out.flush();
		}
	}
}
