// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a chat text looked up in the en_us language files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class TranslatableComponent extends BaseComponent {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String m_6111_() {
		String format = Language.m_128107_().m_6834_(key);
		if (args.length == 0)
			return format;
		Object[] plain = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			plain[i] = args[i] instanceof Component c ? c.getString() : args[i];
		try {
			return String.format(format, plain);
		} catch (RuntimeException e) {
			return format;
		}
	}
}
