/*
 * Prints six resource ids from three tables, each labelled with its qualified field name, through
 * print, which formats every int as 0x and eight zero-padded lowercase hex digits.
 */
import app.res.Dimens;
import app.res.Drawables;
import app.resources.DimenIds;

/** Reads a few ids by name, as a caller would, and prints each in hex. */
public class ResourceIdsExample {
    static void print(String name, int id) {
        // %08x pads short values, so 0x1a prints as 0x0000001a, and a negative int prints as its
        // unsigned 32-bit pattern.
        System.out.printf("%s = 0x%08x%n", name, id);
    }

    public static void main(String[] args) {
        print("DimenIds.abc_action_bar_content_inset_material", DimenIds.abc_action_bar_content_inset_material);
        print("DimenIds.tooltip_y_offset_touch", DimenIds.tooltip_y_offset_touch);
        print("Dimens.abc_action_bar_default_height_material", Dimens.abc_action_bar_default_height_material);
        print("Dimens.abc_action_bar_stacked_max_height", Dimens.abc_action_bar_stacked_max_height);
        print("Drawables.abc_action_bar_item_background_material", Drawables.abc_action_bar_item_background_material);
        print("Drawables.abc_ab_share_pack_mtrl_alpha", Drawables.abc_ab_share_pack_mtrl_alpha);
    }
}
