/*
 * Binds a list of option strings to rows that each hold an editable text field and a delete icon,
 * and reports edits and delete taps to one OptionListener set from outside. Each bind swaps the
 * field's text watcher and keeps the current one in the field's tag, so the next bind of that
 * recycled row can detach it. The adapter never changes mDatas itself; the listener's owner
 * decides what an edit or a delete does to the list.
 */
package com.seldelix.new_entertainment_1.ui.mime.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.RequiresApi;

import com.jiuju.shenqifflmsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ConfigOptionAdapter extends BaseRecylerAdapter<String> {

    /**
     * Null until setListener is called; edits and delete taps are dropped while it is null.
     */
    private OptionListener listener;

    public ConfigOptionAdapter(Context context, List<String> list, int layout) {
        super(context, list, layout);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String item = mDatas.get(position);
        EditText editText = (EditText) holder.getView(R.id.et_option);
        // A recycled row still holds the watcher of its earlier bind; it goes before setText.
        editText.removeTextChangedListener((TextWatcher) editText.getTag());
        editText.setText(item);
        // Puts the cursor after the restored text, e.g. at index 3 for a three-character item.
        editText.setSelection(item.length());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher is attached after setText, so binding reports nothing; edits that
                // leave the field equal to the bound item are also skipped, e.g. deleting and
                // retyping the same last character, and the position passed is the one captured at
                // bind time.
                if (listener != null && !item.equals(editable.toString())) {
                    listener.onTextEdited(position, editText, editable.toString());
                }
            }
        };
        editText.addTextChangedListener(watcher);
        // Kept in the tag so the next convert for this field can remove it before setText.
        editText.setTag(watcher);

        holder.getView(R.id.iv_delete).setOnClickListener(view -> {
            // The screens find the deleted row from its field, as equal texts may stand in several rows.
            if (listener != null)
                listener.onDeleteClick(editText, item);
        });
    }


    /**
     * Callbacks to the screen owning the list: the row position and field with the new text, or
     * the field and bound text of a deleted row.
     */
    public interface OptionListener {
        void onTextEdited(int position, EditText editText, String s);

        void onDeleteClick(EditText editText, String item);
    }

    public OptionListener getListener() {
        return listener;
    }

    public void setListener(OptionListener listener) {
        this.listener = listener;
    }
}
