package net.solbelio.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import net.solbelio.R;
import net.solbelio.bean.AreaBean;

/**
 * The three filters of a job list: area (from Contact.listAreas), job type and sort. Each shows
 * its choices in a popup under its button; a choice names the button, is posted with the next
 * requests, and reloads the list.
 */
public class JobFilter {
    public static final int AREA = 0;
    public static final int TYPE = 1;
    public static final int SORT = 2;
    /**
     * Indexed by AREA, TYPE and SORT, in the same order as values.
     */
    private static final String[] FIELDS = {"areacode", "jobtype", "sort"};
    private static final String[] TYPES = {"全部类型", "促销", "家教", "服务员", "派单"};
    private static final String[] SORTS = {"默认排序", "最新发布", "薪资最高"};

    /**
     * The chosen code of each filter. Each starts as the code of its list's first choice.
     */
    private final String[] values = {"", "", ""};

    /**
     * All three fields are always sent, including empty ones.
     */
    public void put(RequestParams params) {
        for (int i = 0; i < FIELDS.length; i++) {
            params.put(FIELDS[i], values[i]);
        }
    }

    /** Shows the popup of one filter under its button; touches outside its list go to dismiss. */
    public PopupWindow show(Context context, final int which, final TextView button, View.OnTouchListener dismiss,
            final Runnable reload) {
        final List<String> names = new ArrayList<>();
        final List<String> codes = new ArrayList<>();
        if (which == AREA) {
            names.add("全部地区");
            codes.add("");
            for (AreaBean area : Contact.listAreas) {
                names.add(area.getAddName());
                codes.add(area.getCode());
            }
        } else {
            String[] choices = which == TYPE ? TYPES : SORTS;
            for (int i = 0; i < choices.length; i++) {
                names.add(choices[i]);
                // Codes are positions in the list: "最新发布" sends sort=1 and "派单" sends jobtype=4.
                // The first choice sends "".
                codes.add(i == 0 ? "" : String.valueOf(i));
            }
        }
        View view = LayoutInflater.from(context).inflate(R.layout.popup_filter, null);
        // The popup fills the screen and takes focus. The root view's touch listener handles
        // dismissing it.
        final PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        view.setOnTouchListener(dismiss);
        ListView list = (ListView) view.findViewById(R.id.lv_filter);
        list.setAdapter(new ArrayAdapter<>(context, R.layout.item_filter, names));
        list.setOnItemClickListener((parent, item, position, id) -> {
            // The value is stored before reload runs, so the reloaded requests carry the new
            // choice.
            popup.dismiss();
            values[which] = codes.get(position);
            button.setText(names.get(position));
            reload.run();
        });
        popup.showAsDropDown(button);
        return popup;
    }
}
