/*
 * Declares a plain item built with the arguments 64 and Rarity.COMMON, with no overridden
 * behaviour.
 */
package net.mcreator.cthulhu.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WhatKindOfSquidIsThisAdvancementTextureItem extends Item {
	public WhatKindOfSquidIsThisAdvancementTextureItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
