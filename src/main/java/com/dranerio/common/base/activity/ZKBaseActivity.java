/*
 * A base activity that builds each page in a fixed order: page parameters, a data-binding layout
 * with its ViewModel, then data setup and observers. It also gives pages a shared loading dialog,
 * content-state switching, permission requests and optional NFC tag capture. onCreate creates the
 * launcher and runs the ZKStateControl hooks before any subclass hook runs, so every later hook
 * can rely on them. The viewModel is either supplied by initViewModel or found from the subclass's
 * generic arguments. The loading dialog and state helper are created once per activity and reused
 * by the show and dismiss methods.
 */
package com.dranerio.common.base.activity;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dranerio.common.R;
import com.dranerio.common.base.ZKStateControl;
import com.dranerio.common.base.ZKTouchDownControl;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel;
import com.dranerio.common.ext.LoadingChangeKt;
import com.dranerio.common.launcher.LaunchInterface;
import com.dranerio.common.launcher.ZKActivityLauncher;
import com.dranerio.common.utils.ZKToastUtils;
import com.dranerio.common.widget.ZKStateHelper;
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 所有页面的基类：数据绑定布局、ViewModel、加载对话框、权限、带回调的页面启动。
 * 创建顺序：initParam → 布局与ViewModel → initData → onCreateObserver → initViewObservable
 */
public abstract class ZKBaseActivity<V extends ViewDataBinding, VM extends ZKBaseViewModel<?>>
        extends AppCompatActivity implements ZKTouchDownControl {

    /**
     * Stays null when the layout is not a data-binding layout, so every use below checks it first.
     */
    public V binding;
    public VM viewModel;
    /**
     * Set to this at the very start of onCreate, so it is already valid inside every init hook.
     */
    public ZKBaseActivity<?, ?> mActivity;
    /**
     * Filled from initVariableId before the ViewModel is bound, so the binding knows which layout
     * variable receives the ViewModel.
     */
    protected int viewModelId;

    /** 仅实现 LaunchInterface 的页面有值 */
    @Nullable
    public ZKActivityLauncher mLauncher;

    /** 页面上的数字键盘 */
    public ZKKeyboardNumDeal keyboardNumDeal;
    /** 点击 singleClick 的按钮时是否先关闭数字键盘 */
    public boolean isAutoDismissKeyboardNum = false;

    /** 是否接收NFC标签，收到的Intent保存在 mIntent */
    public boolean isNFCDeal = false;
    /**
     * Holds only the latest intent received while isNFCDeal is true; intents that arrive while the
     * flag is false leave it unchanged.
     */
    public Intent mIntent;

    /**
     * Created lazily on the first showDialog and then reused, so repeated calls only change its
     * message.
     */
    private Dialog loadingDialog;
    /**
     * Null until initLoadingHelper runs; until then showLoading, showEmpty, showError and
     * showContent do nothing.
     */
    private ZKStateHelper stateHelper;

    /**
     * The launcher and the ZKStateControl hooks run before initParam, so subclasses can use
     * mLauncher and the data map in every later hook. The loading observer is registered only
     * after the layout and ViewModel are assigned, with this page's showDialog and dismissDialog
     * as its callbacks.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        if (this instanceof LaunchInterface) {
            mLauncher = new ZKActivityLauncher(this);
        }
        if (this instanceof ZKStateControl) {
            ((ZKStateControl) this).setOrientation();
            ((ZKStateControl) this).initDataMap(savedInstanceState);
        }
        initParam();
        initViewDataBinding(savedInstanceState);
        LoadingChangeKt.observeLoadingChange(this, this::showDialog, this::dismissDialog);
        initData();
        onCreateObserver();
        initViewObservable();
    }

    /**
     * initVariableId runs before the layout is set so the id is ready for setVariable.
     * setLifecycleOwner lets layout expressions that observe LiveData update and stop with this
     * activity.
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        viewModelId = initVariableId();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        VM vm = initViewModel();
        if (vm == null) {
            vm = createViewModel(this, getViewModelClass());
        }
        viewModel = vm;
        if (binding != null) {
            binding.setVariable(viewModelId, viewModel);
            binding.setLifecycleOwner(this);
        }
    }

    /**
     * 从子类的泛型参数中找出ViewModel的类型
     */
    @SuppressWarnings("unchecked")
    private Class<VM> getViewModelClass() {
        // Walks from the concrete class up toward ZKBaseActivity and returns the first type
        // argument that is a concrete ViewModel class. For LoginActivity extends
        // ZKBaseActivity<ActivityLoginBinding, LoginViewModel>, the arguments are
        // [ActivityLoginBinding, LoginViewModel]; the first is not a ViewModel, so LoginViewModel
        // is returned. A type variable is not a Class and is skipped, and so is an abstract class,
        // so the search moves up to the superclass. If nothing matches, it falls back to
        // ZKDoNothingViewModel.
        Class<?> cls = getClass();
        while (cls != null && cls != ZKBaseActivity.class) {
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

    /**
     * ViewModelProvider scopes the instance to the owner, so the same owner and class get the same
     * instance back, including after a configuration change.
     */
    public <T extends ViewModel> T createViewModel(ViewModelStoreOwner owner, Class<T> cls) {
        return new ViewModelProvider(owner).get(cls);
    }

    /** 布局id */
    public abstract int initContentView(Bundle savedInstanceState);

    /** 布局中ViewModel变量的BR id */
    public abstract int initVariableId();

    /** 返回null时按泛型参数创建 */
    public VM initViewModel() {
        return null;
    }

    /** 读取页面参数 */
    public void initParam() {
    }

    public void initData() {
    }

    /** 注册数据观察 */
    public void initViewObservable() {
    }

    public void onCreateObserver() {
    }

    /** 页面创建完成后的回调 */
    public void onCreateFinish() {
    }

    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    public void touchDownDeal(@NonNull ViewGroup viewGroup) {
    }

    /**
     * Uses a fixed default message.
     */
    public void showDialog() {
        showDialog("加载中...");
    }

    public void showDialog(String message) {
        // Does nothing when the activity is finishing or destroyed, so no dialog window is added
        // for a page that is going away.
        if (isFinishing() || isDestroyed()) return;
        if (loadingDialog == null) {
            // The dialog is not cancelable, so the back key cannot close it; only dismissDialog
            // can.
            loadingDialog = new Dialog(this, R.style.dialog);
            loadingDialog.setContentView(R.layout.common_dialog_loading);
            loadingDialog.setCancelable(false);
        }
        ((TextView) loadingDialog.findViewById(R.id.tvLoadingMessage)).setText(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Does nothing when the dialog was never created or is not showing, so it can be called any
     * number of times.
     */
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 内容区域的加载、空、错误状态
     */
    public void initLoadingHelper(View content) {
        // Has the same signature as ZKStateControl.initLoadingHelper, so it fulfils that method
        // for subclasses that implement the interface. Calling it again replaces the earlier
        // helper.
        stateHelper = new ZKStateHelper(content);
    }

    public void showLoading() {
        if (stateHelper != null) stateHelper.showLoading();
    }

    public void showEmpty() {
        if (stateHelper != null) stateHelper.showEmpty();
    }

    public void showError() {
        if (stateHelper != null) stateHelper.showError();
    }

    public void showContent() {
        if (stateHelper != null) stateHelper.showContent();
    }

    /**
     * 申请权限，全部已授予时直接回调 onPermissionSuccess
     */
    public void requestPermission(List<String> permissions, int requestCode) {
        // Only permissions that are not yet granted are requested. For [CAMERA, LOCATION] with
        // CAMERA already granted, only LOCATION is sent to the system. If the list is empty or
        // every permission is granted, onPermissionSuccess runs at once and no dialog appears.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            onPermissionSuccess(requestCode);
        } else {
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, which happens when the request is interrupted, is treated as a denial.
        // On any denial a toast is shown and onPermissionSuccess is not called, so subclasses get
        // no failure callback with the request code.
        if (grantResults.length == 0) {
            ZKToastUtils.showShort("未获得所需权限");
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ZKToastUtils.showShort("未获得所需权限");
                return;
            }
        }
        onPermissionSuccess(requestCode);
    }

    /** 权限全部授予 */
    public void onPermissionSuccess(int requestCode) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Routes NFC tags to this activity while it is in the foreground. SINGLE_TOP delivers each
        // tag through onNewIntent to the existing instance instead of starting a new one. From
        // Android 12 the PendingIntent must be mutable so the system can add the tag extras. Null
        // filters accept every tag. The adapter is null on devices without NFC.
        if (isNFCDeal) {
            NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
            if (adapter != null) {
                Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
                adapter.enableForegroundDispatch(this, PendingIntent.getActivity(this, 0, intent, flags), null, null);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Foreground dispatch must be turned off before the activity leaves the foreground, which
        // is why it is paired with the enable call in onResume.
        if (isNFCDeal) {
            NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
            if (adapter != null) {
                adapter.disableForegroundDispatch(this);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (isNFCDeal) {
            // Subclasses read the tag data from mIntent, not from getIntent.
            mIntent = intent;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the window is torn down so it is not left attached to a
        // destroyed activity. The binding is unbound afterwards.
        dismissDialog();
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
