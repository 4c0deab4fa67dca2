package lanbenix.cloudcns.com.haolaidaias.main.home.bigloan;

import lanbenix.cloudcns.com.haolaidaias.R;

/**
 * Form for tab index 1 (User.userJob 2, 个体户): the same fields as WorkerFragment, asked as the
 * business, its income and how the income comes in (1 对公账户, 2 现金收入).
 */
public class PersonalFragment extends WorkerFragment {

    public PersonalFragment() {
        payoffs = new String[]{"对公账户", "现金收入"};
        payoffTitle = R.string.bigloan_income_hhome;
    }

    @Override
    int layout() {
        return R.layout.fragment_personal;
    }
}
