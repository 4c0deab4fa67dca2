/*
 * Collects a typed amount and six choices made from bottom dialogs, writing each straight into
 * static User fields so the host activity can send them on submit. The fragment holds only views;
 * its labels just echo the picks. Each row opens a dialog with a fixed option array. The picked
 * index is then either mapped to a numeric code or stored as the index itself.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home.bigloan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.utils.DataCallback;
import lanbenix.cloudcns.com.haolaidaias.utils.DialogUtils;

public class FreeFragment extends Fragment implements View.OnClickListener {
    EditText moneyEt;
    LinearLayout ll1, ll2, ll3, ll4, ll5, ll6;
    TextView tv1, tv2, tv3, tv4, tv5, tv6;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public FreeFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_free, container, false);
        moneyEt = view.findViewById(R.id.et_money);
        ll1 = view.findViewById(R.id.ll1);
        ll2 = view.findViewById(R.id.ll2);
        ll3 = view.findViewById(R.id.ll3);
        ll4 = view.findViewById(R.id.ll4);
        ll5 = view.findViewById(R.id.ll5);
        ll6 = view.findViewById(R.id.ll6);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        tv4 = view.findViewById(R.id.tv4);
        tv5 = view.findViewById(R.id.tv5);
        tv6 = view.findViewById(R.id.tv6);
        // The watcher updates User.salary on every edit, so the latest text is already in place
        // when the activity submits; there is no separate save step.
        moneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text clears User.salary, so clearing the field leaves no stale amount.
                if (!TextUtils.isEmpty(moneyEt.getText().toString())) {
                    // Stored as the raw text without numeric parsing, so any non-empty input is
                    // sent exactly as typed.
                    User.salary = moneyEt.getText().toString();
                } else {
                    User.salary = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ll1.setOnClickListener(this);
        ll2.setOnClickListener(this);
        ll3.setOnClickListener(this);
        ll4.setOnClickListener(this);
        ll5.setOnClickListener(this);
        ll6.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll1:
                // The picked index maps to the stored code: 0 to 0, 1 to 11, 2 to 12. For example,
                // choosing the second option stores 11 in User.socialSecurity.
                final String[] data2s = {"无", "有半年内", "超半年"};
                DialogUtils.getInstance().showBottomDialog(data2s, getActivity(), "本地社保", new DataCallback() {
                    @Override
                    public void returnData(int postion) {
                        switch (postion) {
                            case 0:
                                User.socialSecurity = 0;
                                break;
                            case 1:
                                User.socialSecurity = 11;
                                break;
                            case 2:
                                User.socialSecurity = 12;
                                break;
                        }
                        // The dialog reports only an index, so the label text is taken from the
                        // same array the dialog listed.
                        tv1.setText(data2s[postion]);
                    }
                });
                break;
            case R.id.ll2:
                // Same scheme as the social security row: indices 0, 1, 2 store 0, 11, 12 in
                // User.accumulationFund.
                final String[] data3s = {"无", "有半年内", "超半年"};
                DialogUtils.getInstance().showBottomDialog(data3s, getActivity(), "本地公积金", new DataCallback() {
                    @Override
                    public void returnData(int postion) {
                        switch (postion) {
                            case 0:
                                User.accumulationFund = 0;
                                break;
                            case 1:
                                User.accumulationFund = 11;
                                break;
                            case 2:
                                User.accumulationFund = 12;
                                break;
                        }
                        tv2.setText(data3s[postion]);
                    }
                });

                break;
            case R.id.ll3:
                // Here the codes run 0, 111, 110 for indices 0, 1, 2, so the second option stores
                // the larger code. The car row and OtherFragment use the same mapping.
                final String[] data4s = {"无", "有房贷接受抵押", "有房贷不接受抵押"};
                DialogUtils.getInstance().showBottomDialog(data4s, getActivity(), "名下房产", new DataCallback() {
                    @Override
                    public void returnData(int postion) {
                        switch (postion) {
                            case 0:
                                User.houseInfo = 0;
                                break;
                            case 1:
                                User.houseInfo = 111;
                                break;
                            case 2:
                                User.houseInfo = 110;
                                break;
                        }
                        tv3.setText(data4s[postion]);
                    }
                });
                break;
            case R.id.ll4:
                // Car info reuses the house mapping: index 1 stores 111 and index 2 stores 110.
                final String[] data5s = {"无", "有车贷接受抵押", "有车贷不接受抵押"};
                DialogUtils.getInstance().showBottomDialog(data5s, getActivity(), "个人车产", new DataCallback() {
                    @Override
                    public void returnData(int postion) {
                        switch (postion) {
                            case 0:
                                User.carInfo = 0;
                                break;
                            case 1:
                                User.carInfo = 111;
                                break;
                            case 2:
                                User.carInfo = 110;
                                break;
                        }
                        tv4.setText(data5s[postion]);
                    }
                });
                break;
            case R.id.ll5:
                final String[] data6s = {"无", "人身保险", "财产保险"};
                DialogUtils.getInstance().showBottomDialog(data6s, getActivity(), "个人保险", new DataCallback() {
                    @Override
                    public void returnData(int postion) {
                        // No mapping table here: the picked index, 0 to 2, is itself the stored
                        // value.
                        User.cInsuranceType = postion;
                        tv5.setText(data6s[postion]);
                    }
                });
                break;
            case R.id.ll6:
                final String[] data7s = {"无", "有"};
                DialogUtils.getInstance().showBottomDialog(data7s, getActivity(), "微粒贷", new DataCallback() {
                    @Override
                    public void returnData(int postion) {
                        // Two options, so User.wld is set to 0 or 1 straight from the index.
                        User.wld = postion;
                        tv6.setText(data7s[postion]);
                    }
                });
                break;
        }
    }

}
