/*
 * Runs a dice-guessing round. The radio group sets how many dice are used (one to three) on both
 * diceControlView and the diceCount field. A tap on the dice view or the roll button opens a guess
 * dialog with that many input fields and starts a random roll, whose values land in result.
 * Pressing confirm compares the typed numbers with the roll as sets, shows a toast, and opens a
 * ConfirmDialog whose cancel button closes the activity. The dizuo and zhao views are hidden and
 * zg is shown while a round is open, and they are switched back after a valid guess.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.home.dice;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.dialog.ConfirmDialog;
import com.seldelix.new_entertainment_1.dialog.PasswordDialog;
import com.seldelix.new_entertainment_1.databinding.ActivityDiceBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.ToastUtil;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

public class DiceActivity extends BaseActivity<ActivityDiceBinding, BasePresenter> {

    private int diceCount;  //骰子数量
    private  int[] cai;   //用户输入的猜测
    /**
     * Filled by the roll callback in startRoll; the confirm handler reads whichever roll completed
     * last.
     */
    private  int[] result;

    PasswordDialog caiDiceDialog;//猜骰子的dialog

    /**
     * diceCount is passed by value here, so changing the radio button while the dialog is open
     * does not change how many fields that dialog reads.
     */
    private void start() {
        caidice_dialog(diceCount);
        binding.dizuo.setVisibility(View.INVISIBLE);
        binding.zhao.setVisibility(View.INVISIBLE);
        binding.zg.setVisibility(View.VISIBLE);
        startRoll();
    }

    private void startRoll() {
        // The callback runs when the roll finishes, which is after the guess dialog has already
        // been shown by start().
        binding.diceControlView.randomRoll(result -> {
            ToastUtil.show("请输入你的猜测");
            this.result = result;
        });
    }
    //失败重开
    private void  guessFailure(){
        // onConfirm has no body, so confirming leaves this activity open for another roll; only
        // cancel calls finish().
        new ConfirmDialog(this, "轮到你了", "再来", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onConfirm() {

            }
        }).show();
    }

    /**
     * Has the same shape as guessFailure and differs only in the dialog text: cancel finishes the
     * activity, confirm does nothing here.
     */
    private void guessSuccess() {
        new ConfirmDialog(this, "下一位成员", "继续", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onConfirm() {

            }
        }).show();
    }

    /**
     * A new PasswordDialog is built on every call. A count of 1 hides the second and third fields,
     * 2 hides only the third, and any other value keeps all three.
     */
    public void caidice_dialog(int count) {
        caiDiceDialog = new PasswordDialog(mContext, R.style.ActionSheetDialogStyle);
        caiDiceDialog.show();
        // Touching outside does not dismiss the dialog, so the round stays open until a valid
        // confirm.
        caiDiceDialog.setCanceledOnTouchOutside(false);
        if (count == 1) {
            caiDiceDialog.getTwoPwd().setVisibility(View.GONE);
            caiDiceDialog.getThreePwd().setVisibility(View.GONE);
        } else if (count == 2) {
            caiDiceDialog.getThreePwd().setVisibility(View.GONE);
        }

        // The count captured by this listener picks the branch. Any empty field shows a toast and
        // returns without dismissing, so the player can fill it in. Otherwise the text is parsed
        // with Integer.parseInt.
        caiDiceDialog.getBtnConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (count==1) {
                    String one = caiDiceDialog.getFirstPwd().getText().toString();
                    if(one.equals("")){
                        Toast.makeText(DiceActivity.this, "请先输入", Toast.LENGTH_SHORT).show();

                    }else{
                        cai=new int[1];
                        cai[0] = Integer.parseInt(one);
                        caiDiceDialog.dismiss();
                        // Both arrays become sets before comparing, so only distinct values
                        // matter; e.g. roll [4] and input "4" both give {4}, a match.
                        if (Arrays.stream(result).boxed().collect(Collectors.toSet()).equals(Arrays.stream(cai).boxed().collect(Collectors.toSet()))) {
                            //等于
                            Toast.makeText(mContext, "猜对啦", Toast.LENGTH_SHORT).show();
                            guessSuccess();
                        } else {
                            //不等于
                            Toast.makeText(mContext, "猜错啦", Toast.LENGTH_SHORT).show();
                            guessFailure();
                        }
                        // Restores the views that start() hid, but only on this valid-input path.
                        binding.dizuo.setVisibility(View.VISIBLE);
                        binding.zhao.setVisibility(View.VISIBLE);
                        binding.zg.setVisibility(View.GONE);
                    }
                }
                //骰子个数为两个
                else if(count==2) {
                    String one = caiDiceDialog.getFirstPwd().getText().toString();
                    String two = caiDiceDialog.getTwoPwd().getText().toString();
                    if(one.equals("") ||  two.equals("")){
                        Toast.makeText(DiceActivity.this, "请先输入", Toast.LENGTH_SHORT).show();

                    }else {
                        cai = new int[2];
                        cai[0] = Integer.parseInt(one);
                        cai[1] = Integer.parseInt(two);
                        caiDiceDialog.dismiss();
                        Set<Integer> set2 = Arrays.stream(cai).boxed().collect(Collectors.toSet());
                        Set<Integer> set1 = Arrays.stream(result).boxed().collect(Collectors.toSet());
                        // Order is ignored: roll [5,2] and guesses 2 and 5 both give {2,5}, a
                        // match.
                        if (set1.equals(set2)) {
                            //等于
                            Toast.makeText(mContext, "猜对啦", Toast.LENGTH_SHORT).show();
                            guessSuccess();
                        } else {
                            //不等于
                            Toast.makeText(mContext, "猜错啦", Toast.LENGTH_SHORT).show();
                            guessFailure();
                        }
                        binding.dizuo.setVisibility(View.VISIBLE);
                        binding.zhao.setVisibility(View.VISIBLE);
                        binding.zg.setVisibility(View.GONE);
                    }
                } else {
                    // The branch is reached for a count of 3 and for any count other than 1 or 2,
                    // and it reads all three fields.
                    String one = caiDiceDialog.getFirstPwd().getText().toString();
                    String two = caiDiceDialog.getTwoPwd().getText().toString();
                    String three = caiDiceDialog.getThreePwd().getText().toString();

                    if (one.equals("") || two.equals("") || three.equals("")) {
                        Toast.makeText(DiceActivity.this, "请先输入", Toast.LENGTH_SHORT).show();

                    } else {
                        cai = new int[3];
                        cai[0] = Integer.parseInt(one);
                        cai[1] = Integer.parseInt(two);
                        cai[2] = Integer.parseInt(three);

                        caiDiceDialog.dismiss();
                        Set<Integer> set2 = Arrays.stream(cai).boxed().collect(Collectors.toSet());
                        Set<Integer> set1 = Arrays.stream(result).boxed().collect(Collectors.toSet());
                        // Duplicates collapse: roll [4,4,6] and guesses 4,6,6 both become {4,6},
                        // so this counts as a match.
                        if (set1.equals(set2)) {
                            //等于
                            Toast.makeText(mContext, "猜对啦", Toast.LENGTH_SHORT).show();
                            guessSuccess();
                        } else {
                            //不等于
                            Toast.makeText(mContext, "猜错啦", Toast.LENGTH_SHORT).show();
                            guessFailure();
                        }
                        binding.dizuo.setVisibility(View.VISIBLE);
                        binding.zhao.setVisibility(View.VISIBLE);
                        binding.zg.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // One is used until the player picks another radio button.
        diceCount = 1;
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case updates the view and the field together so the roll and the dialog
                // agree. An unlisted id changes neither.
                switch (checkedId) {
                    case R.id.rb_one:
                        binding.diceControlView.setDiceCount(1);
                        diceCount = 1;
                        break;
                    case R.id.rb_two:
                        binding.diceControlView.setDiceCount(2);
                        diceCount = 2;
                        break;
                    case R.id.rb_three:
                        binding.diceControlView.setDiceCount(3);
                        diceCount = 3;
                        break;
                }
            }
        });

        // The dice view and the roll button below both begin a round the same way.
        binding.diceControlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start();
            }
        });
        binding.tvRoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start();
            }
        });

        // Registers this activity with CoreManager once the listeners are set.
        CoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dice);
        // On API 21 and later the layout extends under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void bindEvent() {

    }
}
