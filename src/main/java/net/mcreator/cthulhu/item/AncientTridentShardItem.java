package net.mcreator.cthulhu.item;

// The first shard is made like the other four.
public class AncientTridentShardItem extends AncientTridentShard2Item {
}
