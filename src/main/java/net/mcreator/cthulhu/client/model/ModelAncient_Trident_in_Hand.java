/*
 * Defines a five-part model in code: createBodyLayer declares every part and its boxes, and the
 * constructor takes the root built from that definition and picks out the same five parts by name.
 * Rendering draws each part in turn with one shared set of arguments. The per-frame hook is empty,
 * so no part is moved from entity state here.
 */
package net.mcreator.cthulhu.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelAncient_Trident_in_Hand<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer as "cthulhu:model_ancient_trident_in_hand", with the layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cthulhu", "model_ancient_trident_in_hand"), "main");
	/**
	 * Each part reference is fixed at construction, but the fields are public, so other code
	 * holding the model reaches the same part objects.
	 */
	public final ModelPart bone5;
	public final ModelPart bone3;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone4;

	/**
	 * Looks up each part from root by the exact string used in createBodyLayer. Renaming a part on
	 * only one side breaks the match.
	 */
	public ModelAncient_Trident_in_Hand(ModelPart root) {
		this.bone5 = root.m_171324_("bone5");
		this.bone3 = root.m_171324_("bone3");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone4 = root.m_171324_("bone4");
	}

	/**
	 * Builds the mesh. Each part is a chain of boxes, and each box is preceded by an int pair.
	 * Every part gets the same pose arguments, 0, 24, 0. The trailing 32, 32 are passed with the
	 * mesh into the returned definition.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(0.0F, 0.0F, -1.25F, 1.25F, 7.5F, 1.25F, new CubeDeformation(0.0F))
				.m_171514_(2, 12).m_171488_(-0.25F, 2.5F, -1.5F, 1.75F, 2.5F, 1.75F, new CubeDeformation(0.0F))
				.m_171514_(14, 8).m_171488_(-0.25F, 7.5F, -1.5F, 1.75F, 1.25F, 1.75F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(0.125F, -11.5F, -1.125F, 1.0F, 11.5F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 17).m_171488_(0.0F, -13.75F, -1.25F, 1.25F, 2.5F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(8, 5).m_171488_(0.0F, -17.5F, -1.25F, 1.25F, 1.25F, 1.25F, new CubeDeformation(0.0F))
				.m_171514_(14, 3).m_171488_(-0.25F, -20.0F, -1.35F, 1.75F, 2.5F, 1.5F, new CubeDeformation(0.0F))
				.m_171514_(16, 0).m_171488_(0.1F, -24.75F, -1.1F, 1.0F, 2.25F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 17).m_171488_(0.0F, -22.5F, -1.25F, 1.25F, 2.5F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone and bone2 mirror each other. Their first box arguments are negated (-3.25 vs 3.25,
		// -3.5 vs 3.5, -3.875 vs 3.875) while the other numbers match, so an edit to one side
		// needs the matching edit on the other.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(16, 17).m_171488_(-3.25F, -18.75F, -1.1F, 1.25F, 2.5F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 15).m_171488_(-3.5F, -21.25F, -1.1F, 1.25F, 1.25F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 17).m_171488_(-3.875F, -20.0F, -1.1F, 1.25F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(18, 11).m_171488_(3.25F, -18.75F, -1.1F, 1.25F, 2.5F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 17).m_171488_(3.875F, -20.0F, -1.1F, 1.25F, 2.5F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 12).m_171488_(3.5F, -21.25F, -1.1F, 1.25F, 1.25F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The first two boxes share the same last three sizes (1.75, 2.5, 2.25) and differ only in
		// their first argument, -2.0 versus 1.5.
		partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(6, 7).m_171488_(-2.0F, -17.5F, -1.75F, 1.75F, 2.5F, 2.25F, new CubeDeformation(0.0F))
				.m_171514_(8, 0).m_171488_(1.5F, -17.5F, -1.75F, 1.75F, 2.5F, 2.25F, new CubeDeformation(0.0F))
				.m_171514_(10, 12).m_171488_(-0.25F, -16.25F, -1.5F, 1.75F, 2.5F, 1.75F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty, so limb swing, age and head angles have no effect on any part through
	 * this method.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the parts in field order and passes the same pose stack, buffer, light, overlay and
	 * colour to each, so all five share one transform and one tint.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
