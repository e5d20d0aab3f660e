/*
 * Turns a layout resource id and its inflated root view into that layout's binding object. Each
 * case looks up the layout's views with findViewById on the root and hands them, in a fixed order,
 * to the binding's constructor, which keeps them as fields. The home layout differs:
 * ActivityHomeBinding finds its own views. A layout with no case gives null.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * Makes the binding of each of the app's layouts from its inflated views (the mapper that a data
 * binding build would generate).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        // Matching is by layout id alone, so a root inflated from another layout still gets this
        // layout's binding, with null for every id it lacks, since findViewById returns null when
        // no descendant has the id.
        switch (layoutId) {
            case R.layout.activity_answer:
                // Views are handed over by position, not by name, so this argument order must stay
                // in step with the constructor's parameters; swapping two arguments of the same
                // type compiles and binds the wrong view.
                return new ActivityAnswerBindingImpl(c, v, v.findViewById(R.id.collapsedBar),
                        v.findViewById(R.id.event1Container), v.findViewById(R.id.expandedBar), v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.ivClear), v.findViewById(R.id.ivCloseSheet), v.findViewById(R.id.ivCollect),
                        v.findViewById(R.id.ivSeeAnswer), v.findViewById(R.id.ivSubmit), v.findViewById(R.id.rvAnswerSheet),
                        v.findViewById(R.id.sheetContainer), v.findViewById(R.id.tvCountDown),
                        v.findViewById(R.id.tvCountDownLabel), v.findViewById(R.id.tvErrCount),
                        v.findViewById(R.id.tvErrorCount), v.findViewById(R.id.tvMore), v.findViewById(R.id.tvRightCount),
                        v.findViewById(R.id.tvTitle), v.findViewById(R.id.viewSheetMask));
            case R.layout.activity_exam_result:
                // This layout's back button is looked up under ivResultBack, not ivBack, so
                // renaming that id means changing this lookup too.
                return new ActivityExamResultBindingImpl(c, v, v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.statEventContainer), v.findViewById(R.id.circleProgress),
                        v.findViewById(R.id.ivAgain), v.findViewById(R.id.ivResultBack), v.findViewById(R.id.ivError),
                        v.findViewById(R.id.resultBgView), v.findViewById(R.id.tvCarType), v.findViewById(R.id.tvResultTip),
                        v.findViewById(R.id.tvScore), v.findViewById(R.id.tvSpendTime), v.findViewById(R.id.tvSubject));
            case R.layout.activity_home:
                // Takes only the root: the binding component is not passed on, and the home
                // binding resolves its five views itself.
                return new ActivityHomeBinding(v);
            case R.layout.activity_introduce:
                return new ActivityIntroduceBindingImpl(c, v, v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.ivBack), v.findViewById(R.id.ivIntroduce), v.findViewById(R.id.tvTitle));
            case R.layout.activity_prepare:
                return new ActivityPrepareBindingImpl(c, v, v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.ivPrepareBack), v.findViewById(R.id.ivStart), v.findViewById(R.id.tvCarType),
                        v.findViewById(R.id.tvExamInfo), v.findViewById(R.id.tvExamRule), v.findViewById(R.id.tvSubject));
            case R.layout.activity_select_type:
                // The first view is looked up as event1Container, although the select binding's
                // field is named container; prepare likewise uses ivPrepareBack.
                return new ActivitySelectTypeBindingImpl(c, v, v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.ivBack), v.findViewById(R.id.ivConfirm), v.findViewById(R.id.llAccount1),
                        v.findViewById(R.id.llAccount2), v.findViewById(R.id.llCar1), v.findViewById(R.id.llCar2),
                        v.findViewById(R.id.llCar3));
            case R.layout.dialog_exam_fail:
                // Dialog layouts pass only their buttons and, for give-up and test-complete, the
                // count text.
                return new DialogExamFailBindingImpl(c, v, v.findViewById(R.id.ivFailContinue),
                        v.findViewById(R.id.ivFailExit));
            case R.layout.dialog_exam_success:
                return new DialogExamSuccessBindingImpl(c, v, v.findViewById(R.id.ivSuccessOk));
            case R.layout.dialog_give_up:
                return new DialogGiveUpBindingImpl(c, v, v.findViewById(R.id.ivGiveUpContinue),
                        v.findViewById(R.id.ivGiveUp), v.findViewById(R.id.tvGiveUpCount));
            case R.layout.dialog_test_complete:
                return new DialogTestCompleteBindingImpl(c, v, v.findViewById(R.id.ivTestSubmit),
                        v.findViewById(R.id.ivTestContinue), v.findViewById(R.id.tvTestCount));
            case R.layout.fragment_answer:
                return new FragmentAnswerBindingImpl(c, v, v.findViewById(R.id.rvQuestion));
            case R.layout.fragment_record:
                return new FragmentRecordBindingImpl(c, v, v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.ivNoRecord), v.findViewById(R.id.tvDeleteAll), v.findViewById(R.id.tvGoPrepare),
                        v.findViewById(R.id.rvRecord));
            case R.layout.fragment_topic:
                return new FragmentTopicBindingImpl(c, v, v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.tvMyCollect), v.findViewById(R.id.tvMyError));
            case R.layout.item_answer:
                // Item layouts pass no views, only 0 as the third argument, matching item binding
                // constructors that take a component, a root and a local field count.
                return new ItemAnswerBindingImpl(c, v, 0);
            case R.layout.item_answer_sheet:
                return new ItemAnswerSheetBindingImpl(c, v, 0);
            case R.layout.item_question_option:
                // The option row is the only item layout that hands over a view, its llOption
                // container.
                return new ItemQuestionOptionBindingImpl(c, v, v.findViewById(R.id.llOption));
            case R.layout.item_record:
                return new ItemRecordBindingImpl(c, v, 0);
            default:
                // Any layout without a case here, such as one newly added to the app, gives
                // callers null.
                return null;
        }
    }
}
