/*
 * A block subclass built from Block.Properties.m_284310_() with no behaviour added.
 */
package welvonex.block;

import net.minecraft.world.level.block.Block;

public class GoldenAgePortalBlock extends Block {
	public GoldenAgePortalBlock() {
		super(Block.Properties.m_284310_());
	}
}
