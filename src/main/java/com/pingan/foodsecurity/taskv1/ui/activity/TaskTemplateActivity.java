/*
 * Hosts a web view that renders an HTML inspection template for one task and turns calls from its
 * script into native actions: submitting the task, uploading an item photo and keeping a partial
 * result. Intent extras are injected into the public fields, and initView copies the identifiers
 * into shared preferences, builds the toolbar and attaches the web fragment. Once the fragment's
 * view exists, initHtmlData picks read-only loading, a saved draft or a fresh fetch. Fetched
 * template HTML comes back as a "TaskTemplate" bus event and is rewritten before display. The
 * template HTML and the latest script result are kept as a local draft, written on a worker thread
 * and read back by task and provider id.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.cache.TaskCacheEntity;
import com.pingan.foodsecurity.business.entity.req.TaskChangeStatusReq;
import com.pingan.foodsecurity.cache.BaseCacheActivity;
import com.pingan.foodsecurity.db.entity.CacheEntity;
import com.pingan.foodsecurity.db.help.CacheEntityHelper;
import com.pingan.foodsecurity.taskv1.viewmodel.TaskTemplateViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskInspectStatusViewModel;
import com.pingan.foodsecurity.utils.JwtToken;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskTemplateBinding;
import com.pingan.smartcity.cheetah.dialog.DialogBundle;
import com.pingan.smartcity.cheetah.dialog.widgets.CauseDialog;
import com.pingan.smartcity.cheetah.framework.base.AppManager;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ContentType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ErrorType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadingType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.StatusManager;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.fragment.WebviewFragment;
import com.pingan.smartcity.cheetah.utils.bus.RxBus;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.NetworkUtil;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.cheetah.utils.thread.ThreadPoolManager;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

import org.json.JSONObject;

public class TaskTemplateActivity extends BaseCacheActivity<ActivityTaskTemplateBinding, TaskTemplateViewModel> {
	
	/**
	 * Method names the page's script passes to the call intercept set up in initView; any other
	 * name is ignored.
	 */
	private final static String METHOD_SAVE_CACHE = "cacheItemValue";
	private final static String METHOD_SAVE_TASK = "saveTask";
	private final static String METHOD_SAVE_ITEM_PIC = "saveCheckItemPic";
	
	private WebviewFragment webviewFragment;
	/**
	 * Raw template HTML as received; saveCacheDraft does nothing while it is empty.
	 */
	private String htmlData;
	/**
	 * JSON text from the latest cacheItemValue call; a draft is restored only when both this and
	 * htmlData are non-empty.
	 */
	private String htmlResult;
	
	private BubblePopupWindow rightTopWindow;
	
	/**
	 * Public so the generated injector can assign them straight from the intent extras.
	 */
	public String taskId;
	public String dietProviderName;
	public String taskTypeCode;
	public String dietProviderId;
	public String operateType;
	public String executeStateReq;

	public String mobileInspectPath;
	public boolean isMarket;
	public String fromApp;
	
	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_task_template;
	}
	
	@Override
	public int initVariableId() {
		return BR.viewModel;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The flag lives in the base class; view mode and confirmSaveDraft turn it off.
		if (saveCacheDraft) {
			saveUiPath("/task/TaskTemplateActivity");
		}
	}
	
	@Override
	public void initView() {
		if (!TextUtils.isEmpty(taskId)) {
			// Stored so initHtmlData and loadCacheDraft can refill these fields when the activity
			// starts without them; onDestroy blanks the same keys.
			SPUtils.getInstance().put("taskId", taskId);
		}
		if (!TextUtils.isEmpty(taskTypeCode)) {
			SPUtils.getInstance().put("taskTypeCode", taskTypeCode);
		}
		if (!TextUtils.isEmpty(dietProviderId)) {
			SPUtils.getInstance().put("dietProviderId", dietProviderId);
		}
		
		int titleWidth = Math.round(getResources().getDimension(R.dimen.sw_268));
		ToolbarUtil toolbar = getToolbar();
		toolbar.setTitleWithWidth(dietProviderName, titleWidth);
		toolbar.showBackButton();
		rightTopWindow = new BubblePopupWindow(this);
		
		webviewFragment = new WebviewFragment();
		webviewFragment.setCallIntercept((method, jsonObject) -> {
			if (METHOD_SAVE_TASK.equals(method)) {
				saveTask(jsonObject);
			} else if (METHOD_SAVE_ITEM_PIC.equals(method)) {
				saveCheckItemPic(jsonObject);
			} else if(METHOD_SAVE_CACHE.equals(method)){
				 // The whole object, not only the draft value, becomes htmlResult; the toast is
				 // shown only when "draft" is non-empty.
				 if(jsonObject != null){
					 String draft = jsonObject.optString("draft");
					 if(!TextUtils.isEmpty(draft)){
						 ToastUtils.showShort("保存成功");
					 }
					 htmlResult = jsonObject.toString();
				 }
			}
		});
		
		webviewFragment.setOnViewCreatedListener(() -> {
			// Deferred until the fragment view exists, because loading the template calls
			// webviewFragment.loadHtml.
			initHtmlData();
		});
		
		getSupportFragmentManager().beginTransaction().replace(R.id.webview_fragment, webviewFragment).commit();
	}

	
	@Override
	public TaskTemplateViewModel initViewModel() {
		TaskTemplateViewModel taskTemplateViewModel = new TaskTemplateViewModel(this);
		taskTemplateViewModel.setTaskId(taskId);
		return taskTemplateViewModel;
	}
	
	@Override
	public void initStateLayout() {
		// Retrying from the error view reruns initHtmlData; the network check passed to ErrorType
		// is evaluated once, when the layout is built.
		StatusManager.Builder builder = new StatusManager.Builder(binding.loadLayout);
		builder.addLayoutType(new ContentType(binding.webviewFragment));
		builder.addLayoutType(new EmptyType());
		builder.addLayoutType(new LoadingType());
		builder.addLayoutType(new ErrorType(v -> {
			initHtmlData();
		}, !NetworkUtil.isNetworkAvailable(getContext())));
		statusManager = builder.build();
	}
	
	/**
	 * With a taskId and operateType "View" it fetches read-only and disables drafts; with a taskId
	 * otherwise it restores a draft or fetches and sets up the retreat option; with only
	 * taskTypeCode it queries by type; with neither it loads nothing.
	 */
	private void initHtmlData() {
		if (TextUtils.isEmpty(taskId)) {
			taskId = SPUtils.getInstance().getString("taskId");
			viewModel.setTaskId(taskId);
		}
		if (TextUtils.isEmpty(taskTypeCode)) {
			taskTypeCode = SPUtils.getInstance().getString("taskTypeCode");
		}
		if (!TextUtils.isEmpty(taskId)) {
			if ("View".equals(operateType)) {
				setTitle(dietProviderName);
				viewModel.fetchTaskTemplateById(taskId);
				setSaveCacheDraft(false);
			} else {
				//加载上次未保存
				if(!loadCacheDraft()){
					// Only a draft holding both the template and a result counts as loaded;
					// otherwise a fresh template is requested.
					viewModel.fetchTaskTemplate();
				}
				// 监管入口不显示回退菜单
				if ("/task/InspectEnterpriseListActivity".equals(mobileInspectPath)) {
					//重新设置标题
					int titleWidth = Math.round(getResources().getDimension(R.dimen.sw_268));
					// Blank right text here means the retreat action is never wired for this entry
					// path.
					getToolbar().setRightTextWithTitleWidth("", titleWidth);
				} else {
					int taskWidth = Math.round(getResources().getDimension(R.dimen.sw_179));
					getToolbar().setRightTextResWithWidth(R.string.task_retreat, taskWidth);
					getToolbar().getRightImageView().setImageResource(R.drawable.icon_more);
					// The icon is hidden, so only the right text opens the retreat dialog.
					getToolbar().getRightImageView().setVisibility(View.GONE);
					getToolbar().setRightTextClickListener(v -> {
						showCauseDialog(v);
					});
				}
			}
		} else if (!TextUtils.isEmpty(taskTypeCode)){
			int width = Math.round(getResources().getDimension(R.dimen.sw_268));
			getToolbar().setRightTextWithTitleWidth("", width);
			viewModel.queryTaskTemplate(taskTypeCode, dietProviderId);
		}
	}
	
	@Override
	public void saveCacheDraft() {
		// Without template HTML there is nothing to rebuild the page from, so no record is
		// written.
		if (TextUtils.isEmpty(htmlData)) {
			return;
		}
		ThreadPoolManager.getInstance().execute(()->{
			// An entity found by loadCacheDraft is reused, so the same object goes back to save2
			// instead of a second one being created.
			if (cacheEntity == null) {
				cacheEntity = new CacheEntity();
			}
			
			TaskCacheEntity taskCacheEntity = new TaskCacheEntity();
			taskCacheEntity.dietProviderId = dietProviderId;
			taskCacheEntity.dietProviderName = dietProviderName;
			taskCacheEntity.htmlData = htmlData;
			// This may be null after confirmSaveDraft(false), which leaves a draft that
			// loadCacheDraft will not restore.
			taskCacheEntity.result = htmlResult;
			
			taskCacheEntity.taskId = taskId;
			taskCacheEntity.taskTypeCode = taskTypeCode;
			taskCacheEntity.executeStateReq = executeStateReq;
			taskCacheEntity.mobileInspectPath = mobileInspectPath;
			taskCacheEntity.isMarket = isMarket;
			
			cacheEntity.setData(gson.toJson(taskCacheEntity));
			cacheEntity.setActionType("auto");
			cacheEntity.setDataType("template");
			// These index values and the "template" data type are the same three keys
			// loadCacheDraft passes to findFirstMatch.
			cacheEntity.setIndex1(taskId);
			cacheEntity.setIndex2(dietProviderId);
			cacheEntity.setUipath("/task/TaskTemplateActivity");
			
			CacheEntityHelper.save2(cacheEntity);
		} );
	}
	
	@Override
	public boolean loadCacheDraft(){
		// Any identifier missing from the intent is refilled from preferences before the lookup,
		// since the draft is keyed by taskId and dietProviderId.
		if (TextUtils.isEmpty(taskId)) {
			taskId = SPUtils.getInstance().getString("taskId");
		}
		if (TextUtils.isEmpty(taskTypeCode)) {
			taskTypeCode = SPUtils.getInstance().getString("taskTypeCode");
		}
		if (TextUtils.isEmpty(dietProviderId)) {
			dietProviderId = SPUtils.getInstance().getString("dietProviderId");
		}
		
		CacheEntity cache = CacheEntityHelper.findFirstMatch(taskId, dietProviderId, "template");
		if(cache != null){
			cacheEntity = cache;
			// Cached values overwrite the current fields and the title even when the draft then
			// turns out to be unusable.
			TaskCacheEntity taskCacheEntity = gson.fromJson(cache.getData(), TaskCacheEntity.class);
			htmlData = taskCacheEntity.htmlData;
			htmlResult = taskCacheEntity.result;
			dietProviderId = taskCacheEntity.dietProviderId;
			dietProviderName = taskCacheEntity.dietProviderName;
			taskTypeCode = taskCacheEntity.taskTypeCode;
			taskId = taskCacheEntity.taskId;
			mobileInspectPath = taskCacheEntity.mobileInspectPath;
			isMarket = taskCacheEntity.isMarket;
			
			setTitle(dietProviderName);
			
			if(!TextUtils.isEmpty(htmlData) && !TextUtils.isEmpty(htmlResult)){
				// The saved result is spliced into the template's placeholder: "var r =
				// #cacheResult#;" with result "{}" becomes "var r = {};".
				loadHtmlData(htmlData.replace("#cacheResult#", htmlResult));
				return true;
			}
		}
		return false;
	}
	
	private void loadHtmlData(String html) {
		// An empty template switches to the error view instead of loading a blank page.
		if (!TextUtils.isEmpty(html)) {
			showContentView();
			
			//替换html模板中的接口前缀
			String htmlReplace = html.replace("###", RetrofitClient.baseUrl + "/" + RetrofitClient.contextPath + "/");
			//模板中的接口添加jwt参数
			String sign = "?" + JwtToken.getHySignUrl();
			
			// Only these two endpoints get the signed query; String.replace changes every
			// occurrence of each.
			htmlReplace = htmlReplace.replace("appinterface/task/toSaveFeed.xhtml", "appinterface/task/toSaveFeed.xhtml" + sign);
			htmlReplace = htmlReplace.replace("appinterface/task/findItemInfo.xhtml", "appinterface/task/findItemInfo.xhtml" + sign);
			// Must run after the other rewrites on the final HTML string passed to the web view.
			htmlReplace = addLocalJquery(htmlReplace);
			
			webviewFragment.loadHtml(htmlReplace);
		} else {
			showErrorView();
		}
	}
	
	private String addLocalJquery(String html) {
		// Swaps the remote jQuery script tag for the copy bundled in the app's assets; only a tag
		// matching this exact text, quotes and attributes included, is replaced.
		return html.replace("<script type='text/javascript' src='https://cdn.bootcss.com/jquery/1.9.1/jquery.js' charset='utf-8'></script>","<script type='text/javascript' src='file:///android_asset/lightapp/js/jquery-1.9.1.min.js' charset='utf-8'></script>");
	}
	
	private void setTitle(String title) {
		int width = Math.round(getResources().getDimension(R.dimen.sw_268));
		ToolbarUtil toolbar = getToolbar();
		toolbar.setTitleWithWidth(title, width);
		toolbar.showBackButton();
	}
	
	/**
	 * 检查项图片上传
	 * 参数为json的样式：
	 *{"taskId":"字符串","recordId":"字符串","lable":"字符串"}
	 */
	private void saveCheckItemPic(JSONObject jsonObject) {
		// Missing keys come back as empty strings, not null.
		String dTaskId = jsonObject.optString("taskId");
		String recordId = jsonObject.optString("recordId");
		String lable = jsonObject.optString("lable");
		com.pingan.foodsecurity.ui.activity.task.TaskItemSubmitActivity.start(operateType, dTaskId, recordId, lable);
	}
	
	private void saveTask(JSONObject jsonObject) {
		RxEventObject rxEventObject = new RxEventObject();
		// The same tag is handled in onSubscribeEvent by dismissing the progress dialog.
		rxEventObject.setTag("webviewCloseLoading");
		RxBus.getInstance().post(rxEventObject);
		
		// Success requires the code field to read "200"; a null object or any other code goes to
		// the failure toast.
		if (jsonObject != null && "200".equals(jsonObject.optString("code"))) {
			JSONObject data = jsonObject.optJSONObject("data");
			String abnormalReason = data == null ? "" : data.optString("abnormalReason");
			if (!TextUtils.isEmpty(abnormalReason)) {//任务判定异常时变更任务状态
				// The task id is read from the top level of the reply, not from "data", and
				// shadows the field.
				String taskId = jsonObject.optString("taskId");
				viewModel.showDialog();
				TaskChangeStatusReq req = new TaskChangeStatusReq();
				req.taskId = taskId;
				// The loading dialog stays up until the "TaskChangeStatus" event dismisses it and
				// finishes the screen.
				new TaskDetailViewModel(getContext()).changeTaskStatus(req);
			} else {
				// A normal submit forwards the whole reply as a string to the result screen with
				// operateType "SUBMIT".
				Postcard build = ARouter.getInstance().build("/task/TaskResultActivity");
				build.withString("data", jsonObject.toString());
				build.withString("dietProviderName", dietProviderName);
				build.withString("dietProviderId", dietProviderId);
				build.withString("operateType", "SUBMIT");
				build.withBoolean("isMarket", isMarket);
				build.withString("fromApp", fromApp);
				build.navigation(this);
			}
		} else {
			//任务保存失败
			String message = jsonObject != null ? jsonObject.optString("message") : "";
			// The server message is shown when present, otherwise a fixed failure text.
			ToastUtils.showShort(TextUtils.isEmpty(message) ? "提交失败" : message);
		}
	}
	
	/**
	 * 弹框层
	 */
	private void showCauseDialog(View view) {
		CauseDialog.Builder causeBuilder = new CauseDialog.Builder(this);
		causeBuilder.setShowTitle(true).setTitle("回退原因").setBackspaceText("回退").setHint("请输入回退原因");
		causeBuilder.setConfirmClickListener((v, content) -> {
			// An empty reason shows a toast and returns true; a non-empty one starts retreatTask,
			// whose success arrives as the "TaskRetreat" event.
			if (!TextUtils.isEmpty(content)) {
				viewModel.retreatTask(taskId, content);
			} else {
				ToastUtils.showShort("请输入回退原因");
				return true;
			}
			
			return false;
		});
		CauseDialog causeDialog = causeBuilder.build();
		causeDialog.showDialog();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Shared keys are blanked only while the base class's cached UI path still names this
		// screen.
		if("/task/TaskTemplateActivity".equals(getCachedUiPath())){
			SPUtils.getInstance().put("activity", "");
			SPUtils.getInstance().put("taskId", "");
			SPUtils.getInstance().put("dietProviderId", "");
			SPUtils.getInstance().put("taskTypeCode", "");
		}
	}
	
	@Override
	public void confirmSaveDraft(boolean save) {
		// Saving keeps the stored draft as it is; declining clears the result and rewrites the
		// draft without it, so loadCacheDraft will later refuse it.
		this.saveCacheDraft = save;
		if (save) {
			ToastUtils.showShort("保存成功");
		} else {
			htmlResult = null;
			saveCacheDraft();
		}
		
		// The status screen is opened only when no instance of either status activity is running
		// and the source app is not the supervise one; the screen finishes either way.
		if (!AppManager.isActivityExist(com.pingan.foodsecurity.ui.activity.task.TaskInspectStatusActivity.class) && !TaskTemplateViewModel.isActivityOpen("com.pingan.foodsecurity.taskv1.ui.activity.TaskInspectStatusActivity")
				&& !TaskInspectStatusViewModel.isHuayuSupervise(fromApp)) {
			Postcard build = ARouter.getInstance().build("/task/TaskInspectStatusActivity");
			build.withString("mobileInspectPath", mobileInspectPath);
			build.withString("taskId", taskId);
			build.withString("taskTypeCode", taskTypeCode);
			build.withString("dietProviderName", dietProviderName);
			build.withString("dietProviderId", dietProviderId);
			build.navigation(this);
		}

		finish();
	}
	
	@Override
	public void onSubscribeEvent(RxEventObject event) {
		super.onSubscribeEvent(event);
		if (event.getTag().equals("TaskTemplate")) {
			// The template is kept in htmlData so a later saveCacheDraft can store it.
			htmlData = (String)event.getData();
			loadHtmlData(htmlData);
		} else if (event.getTag().equals("TaskRetreat")) {
			ToastUtils.showShort("回退成功");
			finish();
		} else if (event.getTag().equals("TaskChangeStatus")) {
			viewModel.dismissDialog();
			finish();
		} else if ("webviewCloseLoading".equals(event.getTag()) || "webviewToast".equals(event.getTag())) {
			viewModel.dismissDialog();
		}
	}
	
	@Override
	public void handleServiceInfo(ServiceEntity serviceEntity) {
		super.handleServiceInfo(serviceEntity);
		viewModel.dismissDialog();
		// A code of "0" shows the error view with an empty message; any other code shows the
		// service message.
		showErrorView("0".equals(serviceEntity.code) ? "" : serviceEntity.msg);
	}
	
	@Override
	public void handleAlertError(ServiceEntity serviceEntity) {
		DialogBundle.showCenteredRemindDialog(this, serviceEntity.msg);
	}
	
	/**
	 * 打开检查项任务模板主页
	 *
	 * @param operateType View:查看
	 */
	public static void start(String taskId, String dietProviderName, String dietProviderId, String operateType) {
		// isMarket, fromApp and the other extras are not passed, so the injector leaves isMarket
		// false and the missing strings null.
		Postcard build = ARouter.getInstance().build("/taskV1/TaskTemplateActivity");
		build.withString("taskId", taskId);
		build.withString("dietProviderName", dietProviderName);
		build.withString("dietProviderId", dietProviderId);
		build.withString("operateType", operateType);
		build.navigation();
	}
}
