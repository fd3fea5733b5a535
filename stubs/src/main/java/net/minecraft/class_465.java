// Stand-in for Minecraft's HandledScreen (intermediary class_465): draws the handler's slots.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected final T field_2797;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    /** render: background, then each slot and the foreground relative to the background's corner. */
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        context.method_51448().method_22903();
        context.method_51448().method_46416(x, y, 0);
        for (class_1735 slot : field_2797.field_7761) {
            method_2385(context, slot);
        }
        method_2388(context, mouseX - x, mouseY - y);
        context.method_51448().method_22909();
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51433(field_22793, title.getString(), 8, 6, 0x404040, false);
    }

    protected void method_2385(class_332 context, class_1735 slot) {
        context.method_51427(slot.method_7677(), slot.field_7873, slot.field_7872);
    }

    /** mouseClicked: the stand-in has no slot clicks, so a click off the screen's own controls does nothing. */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }
}
