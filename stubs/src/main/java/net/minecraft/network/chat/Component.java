// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a chat text.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	/** getContents: this component's own text, without siblings */
	String m_6111_();

	/** getSiblings */
	List<Component> m_7360_();

	/** The full plain text: contents then siblings. */
	default String getString() {
		StringBuilder sb = new StringBuilder(m_6111_());
		for (Component c : m_7360_())
			sb.append(c.getString());
		return sb.toString();
	}

}
