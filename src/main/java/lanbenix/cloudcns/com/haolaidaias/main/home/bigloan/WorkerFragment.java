/*
 * Job-details form whose inputs write straight into static User fields as the user types or picks,
 * rather than on submit. onCreateView inflates the layout chosen by layout() and binds both text
 * fields to one shared watcher. It also makes the ll1 row open a bottom picker over payoffs. A
 * subclass can swap the layout, the options and the picker title while reusing all of this logic.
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

/**
 * Form for tab index 0 (User.userJob 1, 上班族): employer into User.company, salary into
 * User.salary, and how the salary is paid into User.payoffType (1 银行代发, 2 现金发放).
 */
public class WorkerFragment extends Fragment implements View.OnClickListener {
    EditText companyEt, moneyEt;
    LinearLayout ll1;
    TextView tv1;
    /**
     * The order of the options fixes the stored code: index 0 is saved as payoffType 1 and index 1
     * as payoffType 2.
     */
    String[] payoffs = {"银行代发", "现金发放"};
    /**
     * String resource id for the picker title; it is resolved with getString only when the picker
     * opens.
     */
    int payoffTitle = R.string.bigloan_payoff_hhome;

    public WorkerFragment() {

    }

    /**
     * Package-private hook. Any layout returned here needs the views et_company, et_money, ll1 and
     * tv1, or the findViewById calls below return null.
     */
    int layout() {
        return R.layout.fragment_worker;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        companyEt = view.findViewById(R.id.et_company);
        moneyEt = view.findViewById(R.id.et_money);
        ll1 = view.findViewById(R.id.ll1);
        tv1 = view.findViewById(R.id.tv1);
        // One watcher for both fields: each edit writes the company and the salary as typed.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields are re-read on every edit of either one, so User always holds the
                // current pair.
                User.company = companyEt.getText().toString();
                // An empty salary field is stored as an empty string, and any other text is kept
                // exactly as typed; no parsing or range check happens here.
                if (!TextUtils.isEmpty(moneyEt.getText().toString())) {
                    User.salary = moneyEt.getText().toString();
                } else {
                    User.salary = "";
                }
            }
        };
        companyEt.addTextChangedListener(watcher);
        moneyEt.addTextChangedListener(watcher);
        ll1.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Each tap on ll1 builds a new bottom dialog, and nothing is stored until an option is
        // picked.
        DialogUtils.getInstance().showBottomDialog(payoffs, getActivity(), getString(payoffTitle), new DataCallback() {
            @Override
            public void returnData(int postion) {
                // Picker positions start at 0 while the stored code starts at 1; for example,
                // picking 现金发放 at position 1 stores 2.
                User.payoffType = postion + 1;
                tv1.setText(payoffs[postion]);
            }
        });
    }
}
