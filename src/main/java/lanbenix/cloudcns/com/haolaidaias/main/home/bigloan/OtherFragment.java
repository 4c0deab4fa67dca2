/*
 * Offers four bottom-dialog choices with no typed input, writing each pick into static User fields
 * and echoing the chosen text in that row's label. The house, car, insurance and wld rows use the
 * same option arrays and the same index-to-code rules as the matching rows in FreeFragment. Both
 * tabs therefore send identical codes for identical answers. Views are bound in onCreateView, and
 * every row's tap is routed through the one onClick by view id.
 */
package lanbenix.cloudcns.com.haolaidaias.main.home.bigloan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.utils.DataCallback;
import lanbenix.cloudcns.com.haolaidaias.utils.DialogUtils;

public class OtherFragment extends Fragment implements View.OnClickListener {
    LinearLayout ll1, ll2, ll3, ll4;
    TextView tv1, tv2, tv3, tv4;
    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public OtherFragment() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other, container, false);

        ll1 = view.findViewById(R.id.ll1);
        ll2 = view.findViewById(R.id.ll2);
        ll3 = view.findViewById(R.id.ll3);
        ll4 = view.findViewById(R.id.ll4);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        tv4 = view.findViewById(R.id.tv4);

        ll1.setOnClickListener(this);
        ll2.setOnClickListener(this);
        ll3.setOnClickListener(this);
        ll4.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll1:
                // Indices 0, 1, 2 store 0, 111, 110 in User.houseInfo. For example, choosing the
                // second option stores 111.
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
                        // The dialog returns only an index, so the label reuses the same array to
                        // show the chosen text.
                        tv1.setText(data4s[postion]);
                    }
                });
                break;
            case R.id.ll2:
                // Car info follows the house mapping: 0, 111, 110 for indices 0, 1, 2.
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
                        tv2.setText(data5s[postion]);
                    }
                });
                break;
            case R.id.ll3:
                final String[] data6s = {"无", "人身保险", "财产保险"};
                DialogUtils.getInstance().showBottomDialog(data6s, getActivity(), "个人保险", new DataCallback() {
                    @Override
                    public void returnData(int postion) {
                        // The index, 0 to 2, is stored directly as the insurance type.
                        User.cInsuranceType = postion;
                        tv3.setText(data6s[postion]);
                    }
                });
                break;
            case R.id.ll4:
                final String[] data7s = {"无", "有"};
                DialogUtils.getInstance().showBottomDialog(data7s, getActivity(), "微粒贷", new DataCallback() {
                    @Override
                    public void returnData(int postion) {
                        // The index is stored directly, giving User.wld 0 or 1.
                        User.wld = postion;
                        tv4.setText(data7s[postion]);
                    }
                });
                break;
        }
    }
}
