/*
 * Builds an emoji picker panel: a ViewPager whose pages are grids, each showing the next slice of
 * the emoji set, with a row of dot indicators. The constructor inflates the whole panel at once,
 * so getEmojiView returns it ready to attach. Tapping an emoji appends its rendered span to the
 * bound EditText. Tapping the last cell of a page deletes text before the cursor, removing a whole
 * bracketed emoji code when one ends there.
 */
package com.welvito.gd.utils.emoji;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.welvito.gd.R;
import com.welvito.gd.ui.adapter.EmojiAdapter;
import com.welvito.gd.ui.adapter.ViewPagerAdapter;
import com.welvito.gd.ui.view.banner.listener.CBPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class EmojiUIHelper {

    private Context mContext;
    private EditText input_content;
    private View emojiView;
    /**
     * A value of 50 gives every page 3 rows of 10 columns; any other value only sets 8 grid
     * columns and keeps the adapter's own page size.
     */
    private int CHAT_TYPE;
    public EmojiUIHelper(Context context, EditText editTextContent, int CHAT_TYPE) {
        this.mContext = context;
        this.input_content = editTextContent;
        this.CHAT_TYPE=CHAT_TYPE;
        initView();
    }

    public void initView() {
        emojiView = View.inflate(mContext, R.layout.include_emoji_viewpager, null);
        List<View> emojiListData = getEmojiGridView();
        // With no pages, the pager and dots are never set up, but the empty inflated panel is
        // still returned by getEmojiView.
        if (emojiListData.size() > 0) {
            setViewData(emojiView, emojiListData);
        }
    }

    private void setViewData(View view, List<View> emojiListData) {
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.vp_face_Pager);
        ViewGroup pageGroup = (ViewGroup) view.findViewById(R.id.ll_page_point);
        // Index 0 is the inactive dot and index 1 the active one; setPageIndicator and its
        // listener depend on this order.
        int[] pageIndicaters =new int[]{R.mipmap.ic_point_none,R.mipmap.ic_point_on};
        setPageIndicator(mContext, viewPager, pageGroup, emojiListData,pageIndicaters);
        ViewPagerAdapter adp = new ViewPagerAdapter(emojiListData);
        viewPager.setAdapter(adp);
    }

    private List<View> getEmojiGridView() {
        List<View> viewPagerlist = new ArrayList<>();
        // next is the emoji index where the current page starts, and size is how many emojis are
        // still unplaced.
        int next=0,size=EmojiManager.getDisplayCount();
        while (size>0){
            //每个页面都是gridView
            View gridView = View.inflate(mContext, R.layout.item_expression_gridview, null);
            viewPagerlist.add(gridView);
            GridView gv = (GridView) gridView.findViewById(R.id.gridview);
            final EmojiAdapter expressionAdapter = new EmojiAdapter(mContext,next);
            expressionAdapter.setGridView(gv);
            if (CHAT_TYPE==50){
                expressionAdapter.pageLine=3;
                expressionAdapter.pageColumn=10;
                gv.setNumColumns(expressionAdapter.pageColumn);
            }else{
                gv.setNumColumns(8);
            }

            // With 50 emojis and a page count of 21: size 50 gives next 21 and size 29; then next
            // 42 and size 8; 8 fits, so the loop ends after three pages.
            if (size<=expressionAdapter.getPageCount()){
                size=0;
            }else{
                next=next+expressionAdapter.getPageCount();
                size=size-expressionAdapter.getPageCount();
            }
            gv.setAdapter(expressionAdapter);
            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {// 点击事件
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    try {
                        // The last cell of each page acts as a delete key.
                        if (position == expressionAdapter.getCount() - 1) {
                            // 最后一项：删除光标前的内容
                            if (!TextUtils.isEmpty(input_content.getText())) {
                                // 获取到光标位置
                                int selection = input_content
                                        .getSelectionStart();
                                if (selection > 0) {
                                    String text = input_content.getText()
                                            .toString().substring(0, selection);
                                    // If the text between the last "[" and the cursor is a
                                    // registered emoji key, the whole code is deleted; otherwise
                                    // only one character goes. For "ab[x" with the cursor at the
                                    // end, "[x" is not a key, so only "x" is removed.
                                    int lastIndex=text.lastIndexOf("[");
                                    if (lastIndex != -1) {// 光标前有“[”，若是表情则整体删除
                                        if (EmojiManager.containsKey(text.substring(lastIndex,selection).toString())){
                                            input_content.getEditableText().delete(lastIndex,selection);
                                        }else{
                                            input_content.getEditableText().delete(selection-1,selection);
                                        }
                                    } else {
                                        input_content.getEditableText().delete(selection-1,selection);
                                    }
                                }
                            }
                            return;
                        }
                        // 这个说明点到了表情
                        if (position != expressionAdapter.getCount() - 1) {
                            String emojiStr = expressionAdapter
                                    .getItem(position);
                            // The emoji is appended at the end of the text, not at the cursor.
                            SpannableString str = MoonUtil.replaceEmoticons(mContext, emojiStr, 0.45f, 0);
                            input_content.append(str);
                        }
                    } catch (Exception e) {
                        // Any failure is only printed, so the tap has no further effect.
                        e.printStackTrace();
                    }
                }
            });
        }

        return viewPagerlist;
    }

    /** 设置viewpager的页面指示器，并设置viewpager的页面改变监听器 */
    public static void setPageIndicator(Context mContext, ViewPager viewPager, ViewGroup pagePointGroup, List<View> pageviews, int[] point_Src) {
        // 首先清空一下
        pagePointGroup.removeAllViews();
        // The group is cleared before the null check, so a null list leaves no dots and sets no
        // listener.
        ArrayList<ImageView> imageViews = new ArrayList<ImageView>();
        if (pageviews == null) {
            return;
        }
        // 设置viewpager的指示器
        for (int i = 0; i < pageviews.size(); i++) {
            // 遍历添加指示器
            ImageView imageView = new ImageView(mContext);
            imageView.setPadding(10, 0, 10, 0);
            // Only the first dot gets the active image, matching the pager's starting page.
            if (imageViews.isEmpty()) {
                imageView.setImageResource(point_Src[1]);
            } else {
                imageView.setImageResource(point_Src[0]);
            }
            imageViews.add(imageView);
            pagePointGroup.addView(imageView);
        }
        // The listener gets the same dot list, so it can swap their images when the page changes.
        viewPager.setOnPageChangeListener(new CBPageChangeListener(imageViews, point_Src));
    }

    /**
     * Returns the panel built in the constructor; the caller must add it to a layout.
     */
    public View getEmojiView() {
        return emojiView;
    }
}
