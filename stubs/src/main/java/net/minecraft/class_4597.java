// Stand-in for Minecraft's VertexConsumerProvider.
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    class class_4598 implements class_4597 {
        @Override
        public class_4588 getBuffer(class_1921 layer) { return () -> layer.texture; }

        /**
         * Drawing does nothing here, unlike Minecraft.
         */
        public void method_22993() { }
    }
}
