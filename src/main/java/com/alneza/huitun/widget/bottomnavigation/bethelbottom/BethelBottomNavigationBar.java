/*
 * A two-tab bottom navigation bar with a center icon between the tabs, drawn over a black shape
 * that rises into a bump in the middle. On construction it inflates its child layout and fills the
 * tab texts and icon ids with built-in defaults, which an XML resource may override. It then wires
 * clicks and selects slot 0. The selected slot is held in currentPosition: setCurrentPage first
 * restores the old slot through setUnSelect, then highlights the new one. The side tabs use slot
 * indexes 0 and 2, while index 1 of each list belongs to the center slot.
 */
package com.alneza.huitun.widget.bottomnavigation.bethelbottom;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.alneza.huitun.R;
import com.alneza.huitun.widget.bottomnavigation.BottomNavigation;

import java.util.ArrayList;
import java.util.Collection;

import dimension.DimensionUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParser;

public final class BethelBottomNavigationBar extends LinearLayout implements BottomNavigation, View.OnClickListener {
    /**
     * Labels by slot index: index 0 is shown on the left tab and index 2 on the right one, and
     * nothing here reads index 1.
     */
    private final ArrayList<String> tabText = new ArrayList<>();
    /**
     * Mipmap ids by slot index; a configured name that matches no resource is stored as 0, since
     * getIdentifier returns 0 for a miss.
     */
    private final ArrayList<Integer> normalIcon = new ArrayList<>();
    private final ArrayList<Integer> selectIcon = new ArrayList<>();
    /**
     * Set from the config's center-icon-visible element and set back to true if reading the config
     * fails.
     */
    private boolean centerIconVisible = true;
    private LinearLayout btLayout1;
    private LinearLayout btLayout2;
    private ImageView img1;
    private TextView btText1;
    private ImageView img2;
    private TextView btText2;
    private ImageView imgCenter;
    /**
     * Starts at the field default 0, so the first setCurrentPage call restores slot 0, the slot it
     * is about to select.
     */
    private int currentPosition;
    private BottomNavigation.OnBottomNavClickListener listener;
    private Paint paint;
    private Path path;

    public BethelBottomNavigationBar(Context context) {
        this(context, null);
    }

    public BethelBottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The config must be loaded before the texts, the center visibility and the first selection
     * are applied, because all three read the values it fills in.
     */
    private void init(Context context) {
        // Anti-aliased and filled with opaque black.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.BLACK);
        this.path = new Path();
        // LinearLayout skips onDraw by default; without this call the background shape would never
        // be painted.
        setWillNotDraw(false);
        // Inflating with this bar as root attaches the layout's children to the bar, so the
        // lookups below search the bar itself.
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_navigation_bethel_main1, this);
        this.img1 = view.findViewById(R.id.iv_first);
        this.btText1 = view.findViewById(R.id.tv_first);
        this.btLayout1 = view.findViewById(R.id.layout_first);
        this.btLayout2 = view.findViewById(R.id.layout_two);
        this.img2 = view.findViewById(R.id.iv_two);
        this.btText2 = view.findViewById(R.id.tv_two);
        this.imgCenter = view.findViewById(R.id.centerIcon);
        loadNavigationConfig();
        if (this.btLayout1 != null) {
            this.btLayout1.setOnClickListener(this);
        }
        if (this.btLayout2 != null) {
            this.btLayout2.setOnClickListener(this);
        }
        if (this.imgCenter != null) {
            this.imgCenter.setOnClickListener(this);
        }
        // Texts are set only when at least three entries exist; a config tab-text with two
        // entries, such as "text_home,text_mine", leaves the labels from the layout unchanged.
        if (this.tabText.size() >= 3) {
            if (this.btText1 != null) {
                this.btText1.setText(this.tabText.get(0));
            }
            if (this.btText2 != null) {
                this.btText2.setText(this.tabText.get(2));
            }
        }
        if (this.imgCenter != null) {
            // A hidden center icon is GONE, so it also gives up its space.
            this.imgCenter.setVisibility(this.centerIconVisible ? View.VISIBLE : View.GONE);
        }
        setCurrentPage(0);
    }

    // Built-in defaults, replaced by the entries found in res/xml/navigation_config.
    private void loadNavigationConfig() {
        // Each list starts with three entries so slot indexes 0 to 2 resolve even without a config
        // file; a matching config element clears its list before refilling it.
        this.tabText.addAll(CollectionsKt.listOf(new String[]{getResources().getString(R.string.text_home), "", getResources().getString(R.string.text_mine)}));
        this.normalIcon.addAll(CollectionsKt.listOf(new Integer[]{R.mipmap.icon_main_home_un, R.mipmap.icon_main_live_un, R.mipmap.icon_main_mine_un}));
        this.selectIcon.addAll(CollectionsKt.listOf(new Integer[]{R.mipmap.icon_main_home_select, R.mipmap.icon_main_live_select, R.mipmap.icon_main_mine_select}));
        XmlResourceParser parser = null;
        try {
            parser = getResources().getXml(R.xml.navigation_config);
            // Each known element is read by stepping once to its text.
            for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                if (eventType == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if (name != null) {
                        switch (name) {
                            case "center-icon-visible": {
                                // Steps from the start tag to the text event that follows it,
                                // which holds the element's content.
                                parser.next();
                                // parseBoolean gives true only for "true" in any letter case; any
                                // other text hides the center icon.
                                this.centerIconVisible = Boolean.parseBoolean(StringsKt.trim(parser.getText()).toString());
                                break;
                            }
                            case "normal-icons": {
                                this.normalIcon.clear();
                                parser.next();
                                // The split keeps empty parts, so "a,,b" gives three names and the
                                // empty one resolves to id 0, which keeps the later entries at
                                // their slot indexes.
                                Iterable<String> parts = StringsKt.split(parser.getText(), new String[]{","}, false, 0);
                                Collection<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                                for (String part : parts) {
                                    String trimmed = StringsKt.trim(part).toString();
                                    ids.add(getResources().getIdentifier(trimmed, "mipmap", getContext().getPackageName()));
                                }
                                this.normalIcon.addAll(ids);
                                break;
                            }
                            case "tab-text": {
                                this.tabText.clear();
                                parser.next();
                                Iterable<String> parts = StringsKt.split(parser.getText(), new String[]{","}, false, 0);
                                Collection<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                                for (String part : parts) {
                                    String trimmed = StringsKt.trim(part).toString();
                                    // Blank entries stay as empty strings to keep slot positions,
                                    // e.g. "text_home, ,text_mine" yields the home text, "" and
                                    // the mine text.
                                    if (trimmed.length() == 0) {
                                        trimmed = "";
                                    } else {
                                        // An entry naming a string resource is replaced by that resource's text.
                                        int resId = getResources().getIdentifier(trimmed, "string", getContext().getPackageName());
                                        // A name that matches no string resource is kept as
                                        // literal label text.
                                        if (resId != 0) {
                                            trimmed = getResources().getString(resId);
                                        }
                                    }
                                    values.add(trimmed);
                                }
                                this.tabText.addAll(values);
                                break;
                            }
                            case "select-icons": {
                                this.selectIcon.clear();
                                parser.next();
                                Iterable<String> parts = StringsKt.split(parser.getText(), new String[]{","}, false, 0);
                                Collection<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                                for (String part : parts) {
                                    String trimmed = StringsKt.trim(part).toString();
                                    // Resolved the same way as the normal icons, by mipmap name in
                                    // this app's package.
                                    ids.add(getResources().getIdentifier(trimmed, "mipmap", getContext().getPackageName()));
                                }
                                this.selectIcon.addAll(ids);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            this.centerIconVisible = true;
        } finally {
            if (parser != null) {
                // Closing releases the parser whether the loop finished or threw.
                parser.close();
            }
        }
    }

    /**
     * Restores the normal icon and grey text for slot 0 or 2 and ignores any other position; if
     * the icon list is too short for the slot, a built-in mipmap is used.
     */
    private void setUnSelect(int position) {
        if (position != 0) {
            if (position == 2) {
                if (this.img2 != null) {
                    Integer iconRes = CollectionsKt.getOrNull(this.normalIcon, 2);
                    this.img2.setImageResource(iconRes != null ? iconRes : R.mipmap.icon_main_mine_un);
                }
                if (this.btText2 != null) {
                    this.btText2.setTextColor(ColorUtils.getColor(R.color.color_737373));
                }
                return;
            }
            return;
        }
        if (this.img1 != null) {
            Integer iconRes = CollectionsKt.getOrNull(this.normalIcon, 0);
            this.img1.setImageResource(iconRes != null ? iconRes : R.mipmap.icon_main_home_un);
        }
        if (this.btText1 != null) {
            this.btText1.setTextColor(ColorUtils.getColor(R.color.color_737373));
        }
    }

    @Override
    public void setOnListener(BottomNavigation.OnBottomNavClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setCurrentPage(int position) {
        // The old slot must be restored before currentPosition is overwritten, or its highlight
        // would stay on.
        setUnSelect(this.currentPosition);
        this.currentPosition = position;
        // A position other than 0 or 2 only updates currentPosition, so nothing is highlighted and
        // the next call restores nothing.
        if (position != 0) {
            if (position == 2) {
                if (this.img2 != null) {
                    Integer iconRes = CollectionsKt.getOrNull(this.selectIcon, 2);
                    // With no selected icon for the slot, the normal icon (or, with none either,
                    // the built-in one) is shown, still with the highlight text color.
                    if (iconRes == null) {
                        iconRes = CollectionsKt.getOrNull(this.normalIcon, 2);
                    }
                    this.img2.setImageResource(iconRes != null ? iconRes : R.mipmap.icon_main_mine_un);
                }
                if (this.btText2 != null) {
                    this.btText2.setTextColor(ColorUtils.getColor(R.color.color_white));
                }
                return;
            }
            return;
        }
        if (this.img1 != null) {
            Integer iconRes = CollectionsKt.getOrNull(this.selectIcon, 0);
            // Slot 0 falls back to the first normal icon when no selected icon exists at index 0.
            this.img1.setImageResource(iconRes != null ? iconRes : this.normalIcon.get(0));
        }
        if (this.btText1 != null) {
            this.btText1.setTextColor(ColorUtils.getColor(R.color.color_white));
        }
    }

    @Override
    public void onClick(View view) {
        // The id is boxed so that a null view matches none of the branches.
        Integer viewId = view != null ? view.getId() : null;
        if (viewId != null && viewId == R.id.layout_first) {
            if (this.listener != null) {
                this.listener.onIconClick(view.getId(), 0);
            }
            setCurrentPage(0);
        } else if (viewId != null && viewId == R.id.centerIcon) {
            if (this.listener != null) {
                this.listener.onCenterIconClick();
            }
        } else if (viewId != null && viewId == R.id.layout_two) {
            if (this.listener != null) {
                this.listener.onIconClick(view.getId(), 2);
            }
            setCurrentPage(2);
        }
    }

    // Fills the bar background with a raised bump in the middle behind the center icon.
    @Override
    public void onDraw(Canvas canvas) {
        // Worked in dp for a 360-wide view: startX = (360 - 42) / 2 - 24 = 135. The shape runs
        // flat at y 20 to x 135, curves up to (159, 14), arches over a control point at (180, 0)
        // to (201, 14), and eases back down to (225, 20). The bump is symmetric about the center x
        // of 180.
        float width = canvas.getWidth();
        float curveY = DimensionUtils.dpToPx(20.0f);
        float curveWidth = DimensionUtils.dpToPx(42.0f);
        float curveHeight = DimensionUtils.dpToPx(24.0f);
        float centerY = DimensionUtils.dpToPx(14.0f);
        float controlOffset = DimensionUtils.dpToPx(12.0f);
        float topControlY = DimensionUtils.dpToPx(0.0f);
        float startX = ((width - curveWidth) / 2f) - curveHeight;
        // The color is set again on every draw, so the shape is always black whatever the paint
        // held before.
        if (this.paint != null) {
            this.paint.setColor(Color.BLACK);
        }
        if (this.path != null) {
            this.path.reset();
            this.path.moveTo(0.0f, curveY);
            this.path.lineTo(startX, curveY);
            this.path.quadTo(startX + controlOffset, curveY, startX + curveHeight, centerY);
            float end = startX + curveHeight + curveWidth;
            this.path.quadTo((curveWidth / 2f) + (startX + curveHeight), topControlY, end, centerY);
            this.path.quadTo(end + curveHeight - controlOffset, curveY, end + curveHeight, curveY);
            this.path.lineTo(width, curveY);
            // The bottom edge sits at y = width; for a bar wider than it is tall this lies below
            // the view, so everything under the baseline is filled.
            this.path.lineTo(width, width);
            this.path.lineTo(0.0f, width);
            this.path.close();
        }
        canvas.drawPath(this.path, this.paint);
        // Children are drawn after onDraw, so the tabs and center icon appear on top of the shape.
        super.onDraw(canvas);
    }
}
