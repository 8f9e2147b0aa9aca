/*
 * A base fragment that inflates a data-binding layout, attaches a fragment-scoped ViewModel and
 * runs the init hooks once the view exists. onFragmentFirstVisible is fired at most once per
 * instance, at the first point where the fragment is resumed, not hidden and has a true
 * user-visible hint. onResume, setUserVisibleHint and onHiddenChanged all funnel into one check,
 * which keeps the hook from firing more than once. Loading-dialog calls are passed on to the host
 * activity when it is a ZKBaseActivity.
 */
package com.dranerio.common.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment基类：数据绑定布局、ViewModel，以及第一次对用户可见时的懒加载（onFragmentFirstVisible）
 */
public abstract class ZKBaseFragment<V extends ViewDataBinding, VM extends ZKBaseViewModel<?>> extends Fragment {

    public V binding;
    public VM viewModel;
    /**
     * Stays null when the host context is not an AppCompatActivity.
     */
    public AppCompatActivity mActivity;
    protected int viewModelId;

    /**
     * Cleared the first time onFragmentFirstVisible fires; it is never set back, even if the view
     * is rebuilt.
     */
    private boolean isFirstVisible = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, before any view exists, so it must not touch binding or
        // viewModel.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If the layout is not a data-binding layout, binding is null and the layout is inflated
        // as plain views. attachToRoot is false because the fragment manager attaches the root
        // itself.
        int layoutId = initContentView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding != null ? binding.getRoot() : inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to this fragment, not to the activity. The binding's lifecycle
        // owner is the view lifecycle, so layout observers stop at onDestroyView. Note that
        // initViewObservable runs before onCreateObserver here, which is the reverse of the
        // activity's order.
        viewModelId = initVariableId();
        VM vm = initViewModel();
        if (vm == null) {
            vm = new ViewModelProvider(this).get(getViewModelClass());
        }
        viewModel = vm;
        if (binding != null) {
            binding.setVariable(viewModelId, viewModel);
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        initData();
        initViewObservable();
        onCreateObserver();
    }

    @SuppressWarnings("unchecked")
    private Class<VM> getViewModelClass() {
        // Same search as in ZKBaseActivity, but it stops at ZKBaseFragment and falls back to
        // ZKDoNothingViewModel.
        Class<?> cls = getClass();
        while (cls != null && cls != ZKBaseFragment.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)
                            && !Modifier.isAbstract(((Class<?>) arg).getModifiers())) {
                        return (Class<VM>) arg;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return (Class<VM>) (Class<?>) ZKDoNothingViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        checkFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only checks while resumed, so a hint set before the fragment resumes is handled later by
        // onResume.
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            checkFirstVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Handles fragments shown and hidden by transactions; becoming visible while resumed
        // counts as a first view.
        if (!hidden && isResumed()) {
            checkFirstVisible();
        }
    }

    private void checkFirstVisible() {
        // For example, in a ViewPager a neighbouring page resumes with the hint false, so nothing
        // fires. When the user swipes to it, the hint becomes true while it is resumed, so the
        // hook fires once.
        if (isFirstVisible && !isHidden() && getUserVisibleHint()) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
    }

    /** 布局id */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** 布局中ViewModel变量的BR id */
    public abstract int initVariableId();

    /** 返回null时按泛型参数创建 */
    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void onCreateObserver() {
    }

    /** 第一次对用户可见 */
    public void onFragmentFirstVisible() {
    }

    /** 重新加载数据 */
    public void refreshData() {
    }

    public void showDialog() {
        showDialog("加载中...");
    }

    public void showDialog(String message) {
        // Does nothing when the host is not a ZKBaseActivity or the fragment is detached.
        if (getActivity() instanceof ZKBaseActivity) {
            ((ZKBaseActivity<?, ?>) getActivity()).showDialog(message);
        }
    }

    public void dismissDialog() {
        if (getActivity() instanceof ZKBaseActivity) {
            ((ZKBaseActivity<?, ?>) getActivity()).dismissDialog();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the field still points to the old binding until onCreateView runs
        // again.
        if (binding != null) {
            binding.unbind();
        }
    }
}
