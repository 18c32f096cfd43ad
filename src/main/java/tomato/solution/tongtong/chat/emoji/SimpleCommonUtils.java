/*
 * Builds the pages of the emoticon keyboard. Each add...PageSetEntity method creates an
 * EmoticonPageSetEntity and appends it to the given PageSetAdapter. The content comes either from
 * a built-in list (emoji, kaomoji) or from a zip and JSON pair parsed by ParseDataUtils, and a set
 * is skipped when parsing returns null. Every page set gets a PageViewInstantiateListener through
 * the getEmoticonPageViewInstantiateItem overloads, which pair an adapter class with click and
 * display listeners. getCommonAdapter assembles the tomato and lolo sets, and the remaining
 * helpers send a delete key, attach a text filter and construct objects reflectively.
 */
package tomato.solution.tongtong.chat.emoji;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.appcompat.app.EmoticonGridInstantiateListener;

import com.bumptech.glide.load.data.DispatchCallback;
import com.sj.emoji.DefEmoticons;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;

import sj.keyboard.adpater.EmoticonsAdapter;
import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.data.EmoticonPageSetEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.interfaces.EmoticonDisplayListener;
import sj.keyboard.interfaces.PageViewInstantiateListener;
import sj.keyboard.utils.imageloader.ImageBase;
import sj.keyboard.widget.EmoticonsEditText;

import tomato.solution.tongtong.chat.emoji.adapter.emoticonadapter.BigEmoticonsAdapter;
import tomato.solution.tongtong.chat.emoji.adapter.emoticonadapter.TextEmoticonsAdapter;
import tomato.solution.tongtong.chat.emoji.filter.XhsFilter;
import tomato.solution.tongtong.chat.emoji.utils.FileUtils;
import tomato.solution.tongtong.chat.emoji.utils.ParseDataUtils;
import tomato.solution.tongtong.wallet.WalletGpsResolutionListener;

import app.emoticon.EmoticonPageBinder;

public class SimpleCommonUtils
{
    /**
     * Builds the built-in emoji set with setLine(3), setRow(7) and the delete button placed last.
     * The click listener is wrapped in a WalletGpsResolutionListener and passed in as the display
     * listener, so this set uses the EmoticonsAdapter path with no separate click listener.
     */
    public static void addEmojiPageSetEntity(final PageSetAdapter psa, Context context, EmoticonClickListener emoticonClickListener)
    {
        // The array from DefEmoticons is copied into a new list because the builder takes a list.
        ArrayList emojiArray = new ArrayList<>();
        Collections.addAll(emojiArray, DefEmoticons.getDefEmojiArray());
        EmoticonPageSetEntity emojiPageSetEntity = new EmoticonPageSetEntity.Builder()
                .setLine(3)
                .setRow(7)
                .setEmoticonList(emojiArray)
                .setIPageViewInstantiateItem(getDefaultEmoticonPageViewInstantiateItem(new WalletGpsResolutionListener(emoticonClickListener)))
                .setShowDelBtn(EmoticonPageEntity.DelBtnStatus.LAST)
                .setIconUri(ImageBase.Scheme.DRAWABLE.toUri("icon_emoji"))
                .build();
        psa.add(emojiPageSetEntity);
    }

    /**
     * Loads the goodgoodstudy set from goodgoodstudy.zip and goodgoodstudy.json in the folder that
     * FileUtils returns for that name.
     */
    public static void addGoodGoodStudyPageSetEntity(final PageSetAdapter psa, Context context, EmoticonClickListener emoticonClickListener)
    {
        String name = "goodgoodstudy";
        EmoticonPageSetEntity<EmoticonEntity> goodgoodstudy = null;
        String filePath = FileUtils.getFolderPath(name);
            goodgoodstudy = ParseDataUtils.parseDataFromFile1(context, name, filePath, name + ".zip", name + ".json");
            // A null result from ParseDataUtils ends the method with the adapter unchanged. The
            // caller gets no error, only a missing tab.
            if(goodgoodstudy == null)
                return;
        // Grid size, file path, folder and emoticon list are copied from the parsed entity, but
        // the page listener is rebuilt with BigEmoticonsAdapter. The icon becomes a file URI made
        // from the folder path, "/" and the parsed icon name.
        EmoticonPageSetEntity goodgoodstudyPageSetEntity
                = new EmoticonPageSetEntity.Builder()
                .setLine(goodgoodstudy.getLine())
                .setRow(goodgoodstudy.getRow())
                .setFilePath(goodgoodstudy.getFilePath())

                .setFolder(goodgoodstudy.getFolder())
                .setEmoticonList(goodgoodstudy.getEmoticonList())
                .setIPageViewInstantiateItem(getEmoticonPageViewInstantiateItem(BigEmoticonsAdapter.class, emoticonClickListener))
                .setIconUri(ImageBase.Scheme.FILE.toUri(filePath + "/" + goodgoodstudy.getIconUri()))
                .build();
        psa.add(goodgoodstudyPageSetEntity);
    }

    /**
     * Works like the goodgoodstudy loader, but the archive tomato-lottie.zip is paired with a JSON
     * file named tomato.json, so the two names differ.
     */
    public static void addTomatoPageSetEntity(final PageSetAdapter psa, Context context, EmoticonClickListener emoticonClickListener)
    {
        String name = "tomato-lottie";
        EmoticonPageSetEntity<EmoticonEntity> tomato = null;
        String filePath = FileUtils.getFolderPath(name);
        tomato = ParseDataUtils.parseDataFromFile1(context, name, filePath, name + ".zip", "tomato.json");
        if(tomato == null)
            return;
        EmoticonPageSetEntity tomatoPageSetEntity
                = new EmoticonPageSetEntity.Builder()
                .setLine(tomato.getLine())
                .setRow(tomato.getRow())
                .setFilePath(tomato.getFilePath())
                .setFolder(tomato.getFolder())
                .setEmoticonList(tomato.getEmoticonList())
                .setIPageViewInstantiateItem(getEmoticonPageViewInstantiateItem(BigEmoticonsAdapter.class, emoticonClickListener))
                .setIconUri(ImageBase.Scheme.FILE.toUri(filePath + "/" + tomato.getIconUri()))
                .build();
        psa.add(tomatoPageSetEntity);
    }

    /**
     * Reads lolo.zip with lottie.json as its data file and is otherwise built exactly like the
     * other file-based sets.
     */
    public static void addLoloPageSetEntity(PageSetAdapter psa, Context context, EmoticonClickListener emoticonClickListener)
    {
        String name = "lolo";
        EmoticonPageSetEntity<EmoticonEntity> lolo = null;
        String filePath = FileUtils.getFolderPath(name);
        lolo = ParseDataUtils.parseDataFromFile1(context, name, filePath, name + ".zip", "lottie.json");
        if(lolo == null)
            return;

        EmoticonPageSetEntity loloPageSetEntity
                = new EmoticonPageSetEntity.Builder()
                .setLine(lolo.getLine())
                .setRow(lolo.getRow())
                .setFilePath(lolo.getFilePath())
                .setFolder(lolo.getFolder())
                .setEmoticonList(lolo.getEmoticonList())
                .setIPageViewInstantiateItem(getEmoticonPageViewInstantiateItem(BigEmoticonsAdapter.class, emoticonClickListener))
                .setIconUri(ImageBase.Scheme.FILE.toUri(filePath + "/" + lolo.getIconUri()))
                .build();
        psa.add(loloPageSetEntity);
    }

    /**
     * Reads wxemoticons.zip and wxemoticons.json, logging the resolved folder path at warning
     * level before parsing.
     */
    public static void addWechatPageSetEntity(final PageSetAdapter psa, Context context, final EmoticonClickListener emoticonClickListener)
    {
        String name = "wxemoticons";
        EmoticonPageSetEntity<EmoticonEntity> wxemoticons = null;
        String filePath = FileUtils.getFolderPath(name);
        Log.w("addWechatPageSetEntity", "filePath : " + filePath);
        wxemoticons = ParseDataUtils.parseDataFromFile1(context, name, filePath, name + ".zip", name + ".json");
        if(wxemoticons == null)
            return;
        EmoticonPageSetEntity wxemoticonsPageSetEntity
                = new EmoticonPageSetEntity.Builder()
                .setLine(wxemoticons.getLine())
                .setRow(wxemoticons.getRow())
                .setFilePath(wxemoticons.getFilePath())
                .setFolder(wxemoticons.getFolder())
                .setEmoticonList(wxemoticons.getEmoticonList())
                .setIPageViewInstantiateItem(getEmoticonPageViewInstantiateItem(BigEmoticonsAdapter.class, emoticonClickListener))
                .setIconUri(ImageBase.Scheme.FILE.toUri(filePath + "/" + wxemoticons.getIconUri()))
                .build();
        psa.add(wxemoticonsPageSetEntity);
    }

    /**
     * Builds the kaomoji set as a 3 by 3 grid from ParseDataUtils.parseKaomojiData. It is rendered
     * by TextEmoticonsAdapter under a drawable icon, and no null check guards this set.
     */
    public static void addKaomojiPageSetEntity(final PageSetAdapter psa, Context context, final EmoticonClickListener emoticonClickListener)
    {
        EmoticonPageSetEntity textPageSetEntity
                = new EmoticonPageSetEntity.Builder()
                .setLine(3)
                .setRow(3)
                .setEmoticonList(ParseDataUtils.parseKaomojiData(context))
                .setIPageViewInstantiateItem(getEmoticonPageViewInstantiateItem(TextEmoticonsAdapter.class, emoticonClickListener))
                .setIconUri(ImageBase.Scheme.DRAWABLE.toUri("icon_kaomoji"))
                .build();
        psa.add(textPageSetEntity);
    }

    /**
     * Simulates backspace by passing a KEYCODE_DEL ACTION_DOWN event straight to the edit text's
     * onKeyDown, so the text changes as a delete key press would change it.
     */
    public static void delClick(EditText etChat)
    {
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        etChat.onKeyDown(KeyEvent.KEYCODE_DEL, event);
    }

    public static void initEmoticonsEditText(EmoticonsEditText etChat)
    {
        //添加过滤器，委托方式
        etChat.addEmoticonFilter(new XhsFilter());
    }

    /**
     * When this field is non-null, getCommonAdapter returns it unchanged and ignores the context
     * and listener it is given.
     */
    public static PageSetAdapter sCommonPageSetAdapter;
    /**
     * Otherwise a fresh adapter is built on every call, with tomato first and lolo second. Because
     * each loader skips a set that fails to parse, the result may hold two, one or no page sets.
     */
    public static PageSetAdapter getCommonAdapter(Context context, EmoticonClickListener emoticonClickListener)
    {
        if (sCommonPageSetAdapter != null)
        {
            return sCommonPageSetAdapter;
        }
        PageSetAdapter pageSetAdapter = new PageSetAdapter();
        addTomatoPageSetEntity(pageSetAdapter, context, emoticonClickListener);
        addLoloPageSetEntity(pageSetAdapter, context, emoticonClickListener);
        return pageSetAdapter;
    }

    /**
     * The returned listener is a DispatchCallback built around the edit text with the int argument
     * 1.
     */
    public static EmoticonClickListener getCommonEmoticonClickListener(final EditText etChat)
    {
        return new DispatchCallback(etChat, 1);
    }

    /**
     * Uses the library EmoticonsAdapter with a null click listener, leaving cell behaviour to the
     * given display listener.
     */
    public static PageViewInstantiateListener<EmoticonPageEntity> getDefaultEmoticonPageViewInstantiateItem(EmoticonDisplayListener<Object> emoticonDisplayListener)
    {
        return getEmoticonPageViewInstantiateItem(EmoticonsAdapter.class, null, emoticonDisplayListener);
    }

    public static PageViewInstantiateListener<EmoticonPageEntity> getEmoticonPageViewInstantiateItem(Class cls, EmoticonClickListener emoticonClickListener)
    {
        return getEmoticonPageViewInstantiateItem(cls, emoticonClickListener, null);
    }

    /**
     * Every overload ends here. The grid listener receives the adapter class, both listeners
     * (either may be null) and the fixed value 20.
     */
    public static PageViewInstantiateListener<EmoticonPageEntity> getEmoticonPageViewInstantiateItem(Class cls, EmoticonClickListener emoticonClickListener, EmoticonDisplayListener<Object> emoticonDisplayListener)
    {
        return new EmoticonGridInstantiateListener(cls, emoticonClickListener, emoticonDisplayListener, 20);
    }

    /**
     * The display listener is an EmoticonPageBinder built from the click listener and the given
     * height.
     */
    public static EmoticonDisplayListener<Object> getCommonEmoticonDisplayListener(EmoticonClickListener emoticonClickListener, int height) {
        return new EmoticonPageBinder(emoticonClickListener, height);
    }

    /**
     * Constructs cls with the first element of its public constructor array.
     */
    public static Object newInstance(Class cls, Object... objects) throws Exception {
        return  newInstance(cls, 0, objects);
    }

    /**
     * getConstructors returns only public constructors, in no specified order. An out-of-range
     * index throws ArrayIndexOutOfBoundsException, and arguments that do not fit make newInstance
     * throw; both surface through the declared Exception.
     */
    public static Object newInstance(Class cls, int index, Object... objects) throws Exception {
        Constructor[] constructors = cls.getConstructors();
        return constructors[index].newInstance(objects);
    }
}
