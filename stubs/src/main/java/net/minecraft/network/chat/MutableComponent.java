// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a chat text that can take siblings.
package net.minecraft.network.chat;

public interface MutableComponent extends Component {
	/** append */
	MutableComponent m_7220_(Component sibling);

}
