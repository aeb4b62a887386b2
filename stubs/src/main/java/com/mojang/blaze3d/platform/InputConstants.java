// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): input keys by their GLFW codes.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		/** getValue: the GLFW key code. */
		public int m_84873_() {
			return value;
		}

		/** getName, as "key.keyboard.o" */
		public String m_84874_() {
			boolean printable = value >= 48 && value <= 57 || value >= 65 && value <= 90;
			String name = switch (value) {
			case 32 -> "space";
			case 256 -> "escape";
			case 257 -> "enter";
			case 258 -> "tab";
			default -> printable ? String.valueOf((char) Character.toLowerCase(value)) : String.valueOf(value);
			};
			return "key.keyboard." + name;
		}
	}
}
