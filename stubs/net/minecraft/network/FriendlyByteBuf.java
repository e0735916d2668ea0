// Stand-in for Minecraft's FriendlyByteBuf: what is written is read back in order (copies, no bytes).
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> contents = new ArrayDeque<>();

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		contents.add(pos);
		return this;
	}

	public BlockPos m_130135_() {
		return (BlockPos) contents.remove();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		contents.add(tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) contents.remove();
	}
}
