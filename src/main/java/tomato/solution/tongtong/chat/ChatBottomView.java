/*
 * Builds the chat screen's paged bottom menu: a ViewPager whose pages each show up to eight menu
 * items, with a dots indicator following the pages. The inner adapter works out the page count
 * from a string-array resource. For each page it turns keys from TongTong.BottomMenu into
 * ChatBottomItem objects and wraps them in a ChatBottomViewLayout grid. The chat type given to the
 * constructor is passed to every page.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;

public class ChatBottomView extends LinearLayout {

    @BindView(R.id.viewPager) ViewPager viewPager;
    @BindView(R.id.indicator) DotsIndicator cicleIndicator;
    public final int chatType;

    public ChatBottomView(Context context, int type) {
        super(context);

        this.chatType = type;

        // The layout must be inflated before ButterKnife.bind so that the @BindView fields can be
        // found.
        View.inflate(getContext(), R.layout.chat_bottom_view, this);

        ButterKnife.bind(this);

        setOrientation(VERTICAL);
        setBackgroundColor(0xffECEFF1);

        SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter();
        viewPager.setAdapter(mSectionsPagerAdapter);
        // The indicator is attached after the adapter is set, so it can read the page count.
        cicleIndicator.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new PageChangeListener());
    }

    public class SectionsPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The page count is the item count divided by 8, rounded up: 16 items give 2 pages, 17
            // give 3, and an empty array gives 0.
            String [] bottoms = getResources().getStringArray(R.array.chat_bottom_menu_string_array);

            int retSize = 1;

            if(bottoms.length%8 == 0) {
                retSize = bottoms.length/8;
            } else {
                retSize = ((bottoms.length/8) + 1);
            }

            return retSize;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {

            // instantiateItem returns the page view itself as the key, so the check is identity
            // with the view.
            return view.equals(o);
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String[] testNameStrings = TongTong.BottomMenu.get_ChatBottomMenuList(getContext());
            ArrayList<ChatBottomItem> chatItem = new ArrayList();
            int count = 0;
            // Page n starts at key 8*n; for example, page 2 reads keys 16 onward.
            for(int idx = 8*position; idx < testNameStrings.length; idx++) {
                ChatBottomItem item = new ChatBottomItem();
                String name = TongTong.BottomMenu.getChatBottomMenuName(getContext(), testNameStrings[idx]);
                item.setName(name);
                int image_id = TongTong.BottomMenu.getChatBottomMenuImage(getContext(), testNameStrings[idx]);
                item.setImageId(image_id);

                chatItem.add(item);
                // The loop stops after the eighth item (count 0 to 7), so the last page may hold
                // fewer.
                if(count == 7) {
                    break;
                }
                count++;
            }
            ChatBottomViewLayout layout = new ChatBottomViewLayout(container.getContext(), chatType, position, chatItem);
            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added for this page.
            container.removeView((View)object);
        }
    }
}
