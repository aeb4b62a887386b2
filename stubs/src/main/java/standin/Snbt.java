// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): reads the {tag:value,...} text that /give takes (SNBT).
package standin;

import java.util.regex.Pattern;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.ShortTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

/** Compounds, lists, quoted or bare strings, true/false, and numbers with SNBT's b/s/l/f/d suffixes (bare: int, or double with a point). */
final class Snbt {
	private static final Pattern INT = Pattern.compile("[-+]?\\d+");
	private static final Pattern DEC = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
	private final String s;
	private int i;

	private Snbt(String s) {
		this.s = s;
	}

	static CompoundTag parse(String text) {
		Snbt p = new Snbt(text.trim());
		Tag tag = p.value();
		p.skip();
		if (!(tag instanceof CompoundTag c) || p.i != p.s.length())
			throw new IllegalArgumentException("Not a {tag:value} compound: " + text);
		return c;
	}

	private void skip() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private boolean eat(char c) {
		skip();
		if (i < s.length() && s.charAt(i) == c) {
			i++;
			return true;
		}
		return false;
	}

	private void expect(char c) {
		if (!eat(c))
			throw new IllegalArgumentException("Expected '" + c + "' at " + i + " in " + s);
	}

	private Tag value() {
		skip();
		if (eat('{')) {
			CompoundTag tag = new CompoundTag();
			if (!eat('}')) {
				do {
					String key = word();
					expect(':');
					tag.m_128365_(key, value());
				} while (eat(','));
				expect('}');
			}
			return tag;
		}
		// Typed arrays are not read as such: "[I;1,2]" gives a list holding the string "I;1" and
		// the int 2, where Minecraft gives an int array.
		if (eat('[')) {
			ListTag list = new ListTag();
			if (!eat(']')) {
				do
					list.add(value());
				while (eat(','));
				expect(']');
			}
			return list;
		}
		boolean quoted = i < s.length() && (s.charAt(i) == '"' || s.charAt(i) == '\'');
		String w = word();
		return quoted ? StringTag.m_129297_(w) : scalar(w);
	}

	private String word() {
		skip();
		if (i < s.length() && (s.charAt(i) == '"' || s.charAt(i) == '\'')) {
			char q = s.charAt(i++);
			StringBuilder sb = new StringBuilder();
			while (i < s.length() && s.charAt(i) != q) {
				if (s.charAt(i) == '\\' && i + 1 < s.length())
					i++;
				sb.append(s.charAt(i++));
			}
			expect(q);
			return sb.toString();
		}
		int start = i;
		while (i < s.length() && "{}[],:".indexOf(s.charAt(i)) < 0)
			i++;
		return s.substring(start, i).trim();
	}

	/**
	 * Out-of-range numbers such as "300b" or "3000000000" throw NumberFormatException here, where
	 * Minecraft's parser keeps them as strings.
	 */
	private static Tag scalar(String w) {
		String lower = w.toLowerCase();
		if (lower.equals("true") || lower.equals("false"))
			return ByteTag.m_128266_((byte) (lower.equals("true") ? 1 : 0));
		String body = w.substring(0, Math.max(0, w.length() - 1));
		char suffix = lower.isEmpty() ? ' ' : lower.charAt(lower.length() - 1);
		if (INT.matcher(body).matches() && "bsl".indexOf(suffix) >= 0)
			return suffix == 'b' ? ByteTag.m_128266_(Byte.parseByte(body)) : suffix == 's' ? ShortTag.m_129258_(Short.parseShort(body)) : LongTag.m_128882_(Long.parseLong(body));
		if (DEC.matcher(body).matches() && (suffix == 'f' || suffix == 'd'))
			return suffix == 'f' ? FloatTag.m_128566_(Float.parseFloat(body)) : DoubleTag.m_128500_(Double.parseDouble(body));
		if (INT.matcher(w).matches())
			return IntTag.m_128679_(Integer.parseInt(w));
		if (DEC.matcher(w).matches())
			return DoubleTag.m_128500_(Double.parseDouble(w));
		return StringTag.m_129297_(w);
	}
}
