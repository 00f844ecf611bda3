/*
 * Handles clicks on the per-page controls of several wallpaper pager screens, with the type
 * picking both the screen and the action. Even types (0, 2, 4, 6) build an email intent carrying
 * the wallpaper url, open a chooser for it and hide the clicked LinearLayout. Odd types and the
 * default toggle the url in a favourites list kept through ListPrefsStore, mirror that list into
 * the static MainActivity.favoriteWalls and set the heart drawable to match. The toggles also read
 * and may rewrite the integer "age_developer" in the private preferences file
 * "developer_sharepref", so all screens share that marker and the static list. Every branch casts
 * the adapter to WallpaperPagerAdapter and its activity to a screen class, so a mismatched pairing
 * throws ClassCastException before any work is done.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Black_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Categories_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;
import com.caldelia.allgod.wallpapers.walls2.Activity.New_Item_Wall_Activity;
import com.caldelia.allgod.wallpapers.walls2.Utils.ListPrefsStore;

import java.util.ArrayList;

import model.CategoryWallpaperItem;
import model.NewWallItem;
import model.WallpaperItem;
import com.caldelia.allgod.wallpapers.walls2.R;
import androidx.viewpager.widget.PagerAdapter;

public final class WallClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the comment there lists which screen and item class each
     * value expects.
     */
    public final int type;
    /**
     * Held as the general PagerAdapter type, but every branch casts it to WallpaperPagerAdapter to
     * reach its items list and activity.
     */
    public final PagerAdapter adapter;
    /**
     * Index into the adapter's items list; an index outside that list throws
     * IndexOutOfBoundsException.
     */
    public final int position;
    /**
     * The control the click acts on: a LinearLayout for report types, which gets hidden, or an
     * ImageView for toggle types, whose background is swapped.
     */
    public final View view;

    /**
     * Only stores the four values; nothing is checked until onClick runs.
     */
    public WallClickListener(PagerAdapter adapter, int position, View view, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Pairings the casts rely on: 0 and 1 use the black wall screen with WallpaperItem. 2 and
        // 3 use the categories screen with CategoryWallpaperItem. 4 and 5 use the new item screen
        // with NewWallItem. 6 and any other value use the full screen view with
        // CategoryWallpaperItem.
        switch (type) {
            // Report action for a WallpaperItem shown on the black wall screen.
            case 0:
                WallpaperPagerAdapter blackReportAdapter = (WallpaperPagerAdapter) adapter;
                WallpaperItem item = (WallpaperItem) blackReportAdapter.items.get(position);
                String blackUrl = item.url;

                // ACTION_SEND with the "message/rfc822" type makes the chooser offer apps that
                // handle email-style messages. The url is the body, and once the chooser starts
                // the LinearLayout is set to GONE so the report control disappears.
                Intent blackReport = new Intent(Intent.ACTION_SEND);
                // EXTRA_EMAIL must be a String array, even for one recipient.
                blackReport.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                blackReport.putExtra(Intent.EXTRA_SUBJECT, "This wallpaper is not like ");
                blackReport.putExtra(Intent.EXTRA_TEXT, blackUrl);
                blackReport.setType("message/rfc822");
                ((Full_Screen_Black_Wall_View_Activity) blackReportAdapter.activity)
                        .startActivity(Intent.createChooser(blackReport, "Select an Email Client:"));
                ((LinearLayout) view).setVisibility(View.GONE);
                break;
            // Favourite toggle for a WallpaperItem on the black wall screen.
            case 1:
                WallpaperPagerAdapter blackAdapter = (WallpaperPagerAdapter) adapter;
                Full_Screen_Black_Wall_View_Activity blackActivity = (Full_Screen_Black_Wall_View_Activity) blackAdapter.activity;
                // getInt returns 0 when the key has never been written, so a fresh install never
                // takes the marker-19 path.
                int blackMarker = blackActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE)
                        .getInt("age_developer", 0);
                final int getPostion = position;
                // The heart ImageView's background reflects the stored state after the click: red
                // when the url is saved, white when removed.
                final ImageView blackHeart = (ImageView) view;

                // Any exception in this block, from a cast, a list lookup or the store, falls
                // through to the catch, which writes a one-item list.
                try {
                    // Marker value 19: reset the marker and start the favourites list with this item
                    if (blackMarker == 19) {
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background. Once the marker is 1, the next click takes the ordinary
                        // toggle path.
                        SharedPreferences.Editor editor = blackActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE).edit();
                        editor.putInt("age_developer", 1);//Saving integer
                        editor.apply();
                        // New FAv Item
                        ArrayList list = new ArrayList();
                        // Example: marker 19 and a stored list of [a, b], click on c. The store is
                        // overwritten with [c] and the heart turns red.
                        list.add(((WallpaperItem) blackAdapter.items.get(getPostion)).url);
                        ListPrefsStore.saveList(blackActivity, list);

                        // Context.getDrawable(int) needs API level 21 or later.
                        blackHeart.setBackground(blackActivity.getDrawable(R.drawable.red_heart));
                        // The static list is replaced with what the store returns, so other
                        // screens reading MainActivity.favoriteWalls see the saved state.
                        ArrayList savedList = ListPrefsStore.getSavedList(blackActivity);
                        MainActivity.favoriteWalls = savedList;
                    } else {
                        ArrayList storedList = ListPrefsStore.getSavedList(blackActivity);
                        storedList.size();
                        // The static list is loaded fresh from the store on each click rather than
                        // reusing whatever was in memory.
                        ArrayList favlist = ListPrefsStore.getSavedList(blackActivity);
                        MainActivity.favoriteWalls = favlist;

                        // Whether the url is already stored decides between removing and adding.
                        // The button background shows the result: drawable R.drawable.white_heart after a
                        // removal, R.drawable.red_heart after an addition.
                        if (MainActivity.favoriteWalls.contains(((WallpaperItem) blackAdapter.items.get(getPostion)).url)) {
                            // Walks the list by index and removes each entry equal to the page
                            // url, comparing with String equals.
                            for (int i = 0; i < MainActivity.favoriteWalls.size(); i++) {
                                if (MainActivity.favoriteWalls.get(i).equals(((WallpaperItem) blackAdapter.items.get(getPostion)).url)) {
                                    // Example: list [a, b] and page url a, so a is removed,
                                    // leaving [b] to be saved below.
                                    MainActivity.favoriteWalls.remove(i);
                                }
                            }
                            // Save before clear(). Reversing the order would hand the store an
                            // emptied list. The reference is then replaced by a fresh read, so
                            // MainActivity.favoriteWalls ends up holding what the store returns.
                            ListPrefsStore.saveList(blackActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(blackActivity);
                            MainActivity.favoriteWalls = savedList;
                            blackHeart.setBackground(blackActivity.getDrawable(R.drawable.white_heart));
                        } else {
                            //New FAv Item
                            MainActivity.favoriteWalls.add(((WallpaperItem) blackAdapter.items.get(getPostion)).url);
                            // Example: list [a] and page url b gives [a, b], saved and then
                            // reloaded into the static list, same order as the removal path.
                            ListPrefsStore.saveList(blackActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(blackActivity);
                            MainActivity.favoriteWalls = savedList;
                            blackHeart.setBackground(blackActivity.getDrawable(R.drawable.red_heart));
                        }
                    }
                } catch (Exception e) {
                    // New FAv Item
                    ArrayList list = new ArrayList();
                    // Fallback after any failure: the stored favourites become just this url and
                    // the heart turns red, so earlier entries are dropped.
                    list.add(((WallpaperItem) blackAdapter.items.get(getPostion)).url);

                    ListPrefsStore.saveList(blackActivity, list);

                    blackHeart.setBackground(blackActivity.getDrawable(R.drawable.red_heart));
                    ArrayList savedList = ListPrefsStore.getSavedList(blackActivity);
                    MainActivity.favoriteWalls = savedList;
                }

                break;
            // Report action like type 0, but the item is a CategoryWallpaperItem and the chooser
            // starts from the categories screen.
            case 2:
                WallpaperPagerAdapter categoryReportAdapter = (WallpaperPagerAdapter) adapter;
                // The cast to CategoryWallpaperItem fails with ClassCastException if this adapter
                // holds other item types; there is no try here.
                String categoryUrl = ((CategoryWallpaperItem) categoryReportAdapter.items.get(position)).url;

                Intent categoryReport = new Intent(Intent.ACTION_SEND);
                categoryReport.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                categoryReport.putExtra(Intent.EXTRA_SUBJECT, "This wallpaper is not like ");
                categoryReport.putExtra(Intent.EXTRA_TEXT, categoryUrl);
                categoryReport.setType("message/rfc822");
                ((Full_Screen_Wall_View_Categories_Activity) categoryReportAdapter.activity)
                        .startActivity(Intent.createChooser(categoryReport, "Select an Email Client:"));
                ((LinearLayout) view).setVisibility(View.GONE);
                break;
            // Favourite toggle for a CategoryWallpaperItem on the categories screen; steps and
            // marker handling match type 1.
            case 3:
                WallpaperPagerAdapter categoryAdapter = (WallpaperPagerAdapter) adapter;
                Full_Screen_Wall_View_Categories_Activity categoryActivity = (Full_Screen_Wall_View_Categories_Activity) categoryAdapter.activity;
                // Same preferences file and key as the other toggles, so a reset made from any
                // screen is seen by all of them.
                int categoryMarker = categoryActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE)
                        .getInt("age_developer", 0);
                final int getPostionFv = position;
                final ImageView categoryHeart = (ImageView) view;

                // The activity cast above sits outside this try, so a wrong activity class is not
                // caught here.
                try {
                    // Marker value 19: reset the marker and start the favourites list with this item
                    if (categoryMarker == 19) {
                        // The marker is reset before the list is written; if the save then throws,
                        // the catch still stores the single url.
                        SharedPreferences.Editor editor = categoryActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE).edit();
                        editor.putInt("age_developer", 1);//Saving integer
                        editor.apply();
                        // New FAv Item
                        ArrayList list = new ArrayList();
                        list.add(((CategoryWallpaperItem) categoryAdapter.items.get(getPostionFv)).url);
                        ListPrefsStore.saveList(categoryActivity, list);

                        categoryHeart.setBackground(categoryActivity.getDrawable(R.drawable.red_heart));
                        ArrayList savedList = ListPrefsStore.getSavedList(categoryActivity);
                        MainActivity.favoriteWalls = savedList;
                    } else {
                        ArrayList storedList = ListPrefsStore.getSavedList(categoryActivity);
                        storedList.size();
                        ArrayList favlist = ListPrefsStore.getSavedList(categoryActivity);
                        MainActivity.favoriteWalls = favlist;

                        // contains decides the direction; the loop below repeats the comparison to
                        // find each matching index.
                        if (MainActivity.favoriteWalls.contains(((CategoryWallpaperItem) categoryAdapter.items.get(getPostionFv)).url)) {
                            for (int i = 0; i < MainActivity.favoriteWalls.size(); i++) {
                                if (MainActivity.favoriteWalls.get(i).equals(((CategoryWallpaperItem) categoryAdapter.items.get(getPostionFv)).url)) {
                                    MainActivity.favoriteWalls.remove(i);
                                }
                            }
                            // The list saved here already has the url taken out; the heart turns
                            // white after the reload.
                            ListPrefsStore.saveList(categoryActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(categoryActivity);
                            MainActivity.favoriteWalls = savedList;
                            categoryHeart.setBackground(categoryActivity.getDrawable(R.drawable.white_heart));
                        } else {
                            //New FAv Item
                            MainActivity.favoriteWalls.add(((CategoryWallpaperItem) categoryAdapter.items.get(getPostionFv)).url);
                            // The url was appended at the end, so the stored order follows the
                            // order items were added.
                            ListPrefsStore.saveList(categoryActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(categoryActivity);
                            MainActivity.favoriteWalls = savedList;
                            categoryHeart.setBackground(categoryActivity.getDrawable(R.drawable.red_heart));
                        }
                    }
                } catch (Exception e) {
                    // New FAv Item
                    ArrayList list = new ArrayList();
                    // The category item is fetched again here, so a failure that came from that
                    // cast or lookup recurs in the catch.
                    list.add(((CategoryWallpaperItem) categoryAdapter.items.get(getPostionFv)).url);

                    ListPrefsStore.saveList(categoryActivity, list);

                    categoryHeart.setBackground(categoryActivity.getDrawable(R.drawable.red_heart));
                    ArrayList savedList = ListPrefsStore.getSavedList(categoryActivity);
                    MainActivity.favoriteWalls = savedList;
                }

                break;
            // Report action for a NewWallItem, started from the new item screen.
            case 4:
                WallpaperPagerAdapter newItemReportAdapter = (WallpaperPagerAdapter) adapter;
                String newItemUrl = ((NewWallItem) newItemReportAdapter.items.get(position)).url;
                // str is a second reference to the same url string; it is what goes into the email
                // body.
                String str = newItemUrl;

                // Built the same way as the other report intents: fixed recipient, fixed subject,
                // the url as text.
                Intent newItemReport = new Intent(Intent.ACTION_SEND);
                newItemReport.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                newItemReport.putExtra(Intent.EXTRA_SUBJECT, "This wallpaper is not like ");
                newItemReport.putExtra(Intent.EXTRA_TEXT, str);
                newItemReport.setType("message/rfc822");
                ((New_Item_Wall_Activity) newItemReportAdapter.activity)
                        .startActivity(Intent.createChooser(newItemReport, "Select an Email Client:"));
                ((LinearLayout) view).setVisibility(View.GONE);

                break;
            // Favourite toggle for a NewWallItem on the new item screen; same flow as type 1.
            case 5:
                WallpaperPagerAdapter newItemAdapter = (WallpaperPagerAdapter) adapter;
                New_Item_Wall_Activity newItemActivity = (New_Item_Wall_Activity) newItemAdapter.activity;
                // A marker of 19 here also affects the other screens, because they all read the
                // same key.
                int newItemMarker = newItemActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE).
                        getInt("age_developer", 0);
                final int getPostionVal = position;
                final ImageView newItemHeart = (ImageView) view;

                try {
                    // Marker value 19: reset the marker and start the favourites list with this item
                    if (newItemMarker == 19) {
                        // Writes 1, not 0, so the marker cannot match 19 again unless something
                        // else sets it back.
                        SharedPreferences.Editor editor = newItemActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE).edit();
                        editor.putInt("age_developer", 1);//Saving integer
                        editor.apply();
                        // New FAv Item
                        ArrayList list = new ArrayList();
                        list.add(((NewWallItem) newItemAdapter.items.get(getPostionVal)).url);
                        ListPrefsStore.saveList(newItemActivity, list);

                        newItemHeart.setBackground(newItemActivity.getDrawable(R.drawable.red_heart));
                        ArrayList savedList = ListPrefsStore.getSavedList(newItemActivity);
                        MainActivity.favoriteWalls = savedList;
                    } else {
                        ArrayList storedList = ListPrefsStore.getSavedList(newItemActivity);
                        storedList.size();
                        ArrayList favlist = ListPrefsStore.getSavedList(newItemActivity);
                        MainActivity.favoriteWalls = favlist;

                        // Urls from NewWallItem entries share one list with the other item kinds,
                        // so the same url saved from another screen counts as present.
                        if (MainActivity.favoriteWalls.contains(((NewWallItem) newItemAdapter.items.get(getPostionVal)).url)) {
                            for (int i = 0; i < MainActivity.favoriteWalls.size(); i++) {
                                if (MainActivity.favoriteWalls.get(i).equals(((NewWallItem) newItemAdapter.items.get(getPostionVal)).url)) {
                                    MainActivity.favoriteWalls.remove(i);
                                }
                            }
                            // Saved before the static list is rebuilt from the store.
                            ListPrefsStore.saveList(newItemActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(newItemActivity);
                            MainActivity.favoriteWalls = savedList;
                            newItemHeart.setBackground(newItemActivity.getDrawable(R.drawable.white_heart));
                        } else {
                            //New FAv Item
                            MainActivity.favoriteWalls.add(((NewWallItem) newItemAdapter.items.get(getPostionVal)).url);
                            // Add path; afterwards the static list holds whatever the store
                            // returns.
                            ListPrefsStore.saveList(newItemActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(newItemActivity);
                            MainActivity.favoriteWalls = savedList;
                            newItemHeart.setBackground(newItemActivity.getDrawable(R.drawable.red_heart));
                        }
                    }
                } catch (Exception e) {
                    // New FAv Item
                    ArrayList list = new ArrayList();
                    // Same fallback as the other toggles: the store is overwritten with this
                    // single url.
                    list.add(((NewWallItem) newItemAdapter.items.get(getPostionVal)).url);

                    ListPrefsStore.saveList(newItemActivity, list);

                    newItemHeart.setBackground(newItemActivity.getDrawable(R.drawable.red_heart));
                    ArrayList savedList = ListPrefsStore.getSavedList(newItemActivity);
                    MainActivity.favoriteWalls = savedList;
                }

                break;
            // Only reached for exactly 6; the favourite toggle for this screen sits under default.
            case 6:
                WallpaperPagerAdapter fullReportAdapter = (WallpaperPagerAdapter) adapter;
                // Reads a CategoryWallpaperItem even though the screen differs from types 2 and 3.
                String fullUrl = ((CategoryWallpaperItem) fullReportAdapter.items.get(position)).url;
                String stre = fullUrl;

                // Report email for a CategoryWallpaperItem, started from the full screen view.
                Intent fullReport = new Intent(Intent.ACTION_SEND);
                fullReport.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                fullReport.putExtra(Intent.EXTRA_SUBJECT, "This wallpaper is not like ");
                fullReport.putExtra(Intent.EXTRA_TEXT, stre);
                fullReport.setType("message/rfc822");
                ((Full_Screen_Wall_View_Activity) fullReportAdapter.activity)
                        .startActivity(Intent.createChooser(fullReport, "Select an Email Client:"));
                ((LinearLayout) view).setVisibility(View.GONE);

                break;
            default:
                // Reached by every type other than 0 to 6. Runs the favourite toggle for
                // CategoryWallpaperItem entries.
                WallpaperPagerAdapter fullAdapter = (WallpaperPagerAdapter) adapter;
                // The full screen activity supplies the preferences, drawables and the context
                // passed to ListPrefsStore.
                Full_Screen_Wall_View_Activity fullActivity = (Full_Screen_Wall_View_Activity) fullAdapter.activity;
                // Marker check identical to the other toggles.
                int fullMarker = fullActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE)
                        .getInt("age_developer", 0);
                final int getPostionFavv = position;
                final ImageView fullHeart = (ImageView) view;

                // Same try structure as types 1, 3 and 5; this branch differs only in logging the
                // exception in the catch.
                try {
                    // Marker value 19: reset the marker and start the favourites list with this item
                    if (fullMarker == 19) {
                        SharedPreferences.Editor editor = fullActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE).edit();
                        editor.putInt("age_developer", 1);//Saving integer
                        editor.apply();
                        // New FAv Item
                        ArrayList list = new ArrayList();
                        list.add(((CategoryWallpaperItem) fullAdapter.items.get(getPostionFavv)).url);
                        ListPrefsStore.saveList(fullActivity, list);

                        fullHeart.setBackground(fullActivity.getDrawable(R.drawable.red_heart));
                        ArrayList savedList = ListPrefsStore.getSavedList(fullActivity);
                        MainActivity.favoriteWalls = savedList;
                    } else {
                        ArrayList storedList = ListPrefsStore.getSavedList(fullActivity);
                        storedList.size();
                        ArrayList favlist = ListPrefsStore.getSavedList(fullActivity);
                        MainActivity.favoriteWalls = favlist;

                        // Membership is checked against the list just reloaded from the store, not
                        // against an older in-memory copy.
                        if (MainActivity.favoriteWalls.contains(((CategoryWallpaperItem) fullAdapter.items.get(getPostionFavv)).url)) {
                            for (int i = 0; i < MainActivity.favoriteWalls.size(); i++) {
                                if (MainActivity.favoriteWalls.get(i).equals(((CategoryWallpaperItem) fullAdapter.items.get(getPostionFavv)).url)) {
                                    MainActivity.favoriteWalls.remove(i);
                                }
                            }
                            ListPrefsStore.saveList(fullActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(fullActivity);
                            MainActivity.favoriteWalls = savedList;
                            fullHeart.setBackground(fullActivity.getDrawable(R.drawable.white_heart));
                        } else {
                            //New FAv Item
                            MainActivity.favoriteWalls.add(((CategoryWallpaperItem) fullAdapter.items.get(getPostionFavv)).url);
                            // Add path, as in the other toggles: save, clear, reload, then a red
                            // heart.
                            ListPrefsStore.saveList(fullActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(fullActivity);
                            MainActivity.favoriteWalls = savedList;
                            fullHeart.setBackground(fullActivity.getDrawable(R.drawable.red_heart));
                        }
                    }
                } catch (Exception e) {
                    // Logs with Log.e under the tag "@@@@@" before falling back; the other toggle
                    // branches log nothing.
                    Log.e("@@@@@", "Trading favorite fav_wall_item.setOnClickListener instantiateItem: -->" + e);

                    // New FAv Item
                    ArrayList list = new ArrayList();
                    // Example: stored [a, b], and the block above threw on a click for c. The
                    // store becomes [c] and the static list is reloaded from it.
                    list.add(((CategoryWallpaperItem) fullAdapter.items.get(getPostionFavv)).url);

                    ListPrefsStore.saveList(fullActivity, list);

                    fullHeart.setBackground(fullActivity.getDrawable(R.drawable.red_heart));
                    ArrayList savedList = ListPrefsStore.getSavedList(fullActivity);
                    MainActivity.favoriteWalls = savedList;
                }

                // Every branch ends with break, so one click runs exactly one action.
                break;
        }
    }
}
