/*
 * Draws a barcode-scanner overlay over the camera preview, taking the framing rectangle from the
 * shared CameraManager singleton on every draw. Each onDraw darkens the area outside the frame and
 * draws corner brackets and a rim. It then either paints the result bitmap into the frame or
 * animates a scan-line bitmap downward and prints the tip text. While resultBitmap is null, each
 * draw schedules another one 25 ms later. The scan-line bitmap is decoded on attach and recycled
 * on detach.
 */
package com.garnonia.lib.picture.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.qrcode.camera.CameraManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能说明：自定义界面，执行扫描动画，同时显示扫描结果
 */

public final class ViewfinderView extends View {

  private final Paint paint;                //画笔
  private Bitmap resultBitmap;              //目标区域
  private final int maskColor;              //取景框外遮罩的颜色
  private final int resultViewColor;        //扫描结果的颜色
  private final int laserColor;             //扫描线的颜色
  private final int possibleResultColor;          //扫描线周围扫描点颜色
  private int cornerColor;                  //四个拐角的颜色
  private int cornerSize;                   //拐角线的粗度
  /**
   * Example: with a cornerSize of 5, each bracket arm is 20 px long.
   */
  private int cornerMultiplier = 4;         //拐角线长度相对粗度的倍数
  private int rimSize;                      //边线粗度
  private int rimColor;                     //边线颜色
  private List<ResultPoint> possibleResultPoints;
  private List<ResultPoint> lastPossibleResultPoints;
  private Bitmap scanLineBitmap;            //扫描线
  /**
   * Pixels the scan line moves down per draw.
   */
  private int scanLineOffset;
  /**
   * Persists between draws as the animation state; it starts at 0 and is lifted to frame.top on
   * the first draw.
   */
  private float scanLineY;                  //扫描线Y轴坐标
  private CameraManager cameraManager;      //相机管理器对象
  private String scanTip;
  private int scanTipTextSize;              //扫描提示文字大小
  private int scanTipMarginTop;
  private int scanTipWidth;
  private float scanTipHeight;
  private boolean showResultPoints = false;

  /**
   * 构造方法：初始化一些颜色
   * @param context 上下文
   * @param attrs 属性
   */
  public ViewfinderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //获取样式文件
    Resources resources = getResources();
    maskColor = resources.getColor(R.color.viewfinder_mask);
    resultViewColor = resources.getColor(R.color.viewfinder_result_view);
    laserColor = resources.getColor(R.color.viewfinder_laser);
    possibleResultColor = resources.getColor(R.color.viewfinder_possible_result_points);
    cornerColor = resources.getColor(R.color.viewfinder_possible_result_points);
    rimColor = resources.getColor(R.color.viewfinder_rim);
    cornerSize = resources.getDimensionPixelSize(R.dimen.viewfinder_corner);
    rimSize = resources.getDimensionPixelSize(R.dimen.viewfinder_rim);
    scanLineOffset = resources.getDimensionPixelSize(R.dimen.viewfinder_scan_line_off_set);
    // The capacity of 5 only sizes the backing array; the list still grows past five points.
    possibleResultPoints = new ArrayList<>(5);
    lastPossibleResultPoints = null;
    initScanTip(resources);
  }

  /**
   * 扫描提示初始化
   * @param resources Resources对象
   */
  private void initScanTip(Resources resources){
    scanTip = resources.getString(R.string.viewfinder_scan_tip);
    scanTipMarginTop = resources.getDimensionPixelSize(R.dimen.viewfinder_text_margin_top);
    scanTipTextSize = resources.getDimensionPixelSize(R.dimen.viewfinder_text_size);

    // Summing the per-character widths gives the tip's total width, which onDraw uses to center
    // it; each float is truncated as it is added to the int field.
    float[] textWidths = new float[scanTip.length()];
    paint.setColor(Color.WHITE);
    paint.setTextSize(scanTipTextSize);
    paint.getTextWidths(scanTip,textWidths);
    scanTipWidth = 0;
    for (int i=0;i<textWidths.length;i++){
      scanTipWidth += textWidths[i];
    }
    Paint.FontMetrics fm = paint.getFontMetrics();
    // Full line height from the lowest to the highest glyph extent, used to place the tip's
    // baseline below the frame.
    scanTipHeight = fm.bottom - fm.top;
  }

  /**
   * 绘制扫描线（用CameraManager中的取景框做标准来绘图）
   */
  @SuppressLint("DrawAllocation")
  @Override
  public void onDraw(Canvas canvas) {
    // Nothing is drawn until the camera manager singleton exists and both rectangles are set, so
    // the view stays blank before the camera is ready.
    if(CameraManager.get() == null){
      return;
    }
    cameraManager = CameraManager.get();
    Rect frame = cameraManager.getFramingRect();
    Rect previewFrame = cameraManager.getFramingRectInPreview();
    if (frame == null || previewFrame == null) {
      return;
    }
    int width = canvas.getWidth();
    int height = canvas.getHeight();

    // Draw the exterior (i.e. outside the framing rect) darkened
    paint.setColor(resultBitmap != null ? resultViewColor : maskColor);
    // Four bands cover the areas above, left of, right of and below the frame, leaving the frame
    // itself clear.
    canvas.drawRect(0, 0, width, frame.top, paint);
    canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
    canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
    canvas.drawRect(0, frame.bottom + 1, width, height, paint);

    // Each corner is an L made of two bars drawn just outside the frame edges, cornerSize thick
    // and cornerSize*cornerMultiplier long.
    paint.setColor(cornerColor);
    //左上
    canvas.drawRect(frame.left,frame.top-cornerSize,frame.left+cornerSize*cornerMultiplier,frame.top,paint);
    canvas.drawRect(frame.left-cornerSize,frame.top-cornerSize,frame.left,frame.top+cornerSize*cornerMultiplier,paint);
    //右上
    canvas.drawRect(frame.right-cornerMultiplier*cornerSize,frame.top-cornerSize,frame.right,frame.top,paint);
    canvas.drawRect(frame.right,frame.top-cornerSize,frame.right+cornerSize,frame.top+cornerSize*cornerMultiplier,paint);
    //左下
    canvas.drawRect(frame.left,frame.bottom,frame.left+cornerMultiplier*cornerSize,frame.bottom+cornerSize,paint);
    canvas.drawRect(frame.left-cornerSize,frame.bottom-cornerMultiplier*cornerSize,frame.left,frame.bottom+cornerSize,paint);
    //右下
    canvas.drawRect(frame.right,frame.bottom-cornerMultiplier*cornerSize,frame.right+cornerSize,frame.bottom+cornerSize,paint);
    canvas.drawRect(frame.right-cornerMultiplier*cornerSize,frame.bottom,frame.right,frame.bottom+cornerSize,paint);

    //中间扫描框
    paint.setColor(rimColor);
    // Unlike the corners, the rim lies inside the frame as four bands rimSize thick along its
    // edges.
    canvas.drawRect(frame.left, frame.top, frame.right, frame.top + rimSize, paint);
    canvas.drawRect(frame.left, frame.top, frame.left + rimSize, frame.bottom, paint);
    canvas.drawRect(frame.right - rimSize, frame.top, frame.right, frame.bottom, paint);
    canvas.drawRect(frame.left, frame.bottom - rimSize, frame.right, frame.bottom, paint);

    // Once a result bitmap exists, it is scaled to fill the frame and the animation stops, because
    // the delayed redraw is only posted in the else branch.
    if (resultBitmap != null) {
      // Draw the opaque result bitmap over the scanning rectangle
      paint.setAlpha(CURRENT_POINT_OPACITY);
      canvas.drawBitmap(resultBitmap, null, frame, paint);
    } else {
      if (scanLineBitmap != null){
        paint.setColor(laserColor);
        //获取扫描线大小
        int scanLineHeight = scanLineBitmap.getHeight();
        int scanLineWidth = scanLineBitmap.getWidth();
        // Lowest allowed top of the line bitmap, which keeps the whole bitmap inside the frame;
        // scanLineX centers it horizontally.
        int scanLineMaxY = frame.bottom-scanLineHeight;
        int scanLineX = (frame.width()-scanLineWidth)/2+frame.left;
        //计算扫描线偏移坐标
        scanLineY = Math.min(scanLineMaxY, Math.max(frame.top, scanLineY+scanLineOffset));
        canvas.drawBitmap(scanLineBitmap, scanLineX, scanLineY, paint);
        if (scanLineY >= scanLineMaxY) {
          // Resetting one step above the top makes the next draw's increment land exactly on
          // frame.top. Example: with frame.top 100 and an offset of 10, Y resets to 90 and the
          // next draw uses 100.
          scanLineY = frame.top-scanLineOffset;
        }
      }
      //draw scan tip
      paint.setColor(Color.WHITE);
      paint.setTextSize(scanTipTextSize);
      // The baseline is frame.bottom plus the margin plus the tip's line height; the x offset
      // centers the measured width across the canvas.
      canvas.drawText(scanTip,(width-scanTipWidth)/2,frame.bottom+scanTipMarginTop+scanTipHeight,paint);

      //Draw result
      if (showResultPoints) {
        //画结果点
        float scaleX = frame.width() / (float) previewFrame.width();
        float scaleY = frame.height() / (float) previewFrame.height();
        List<ResultPoint> currentPossible = possibleResultPoints;
        List<ResultPoint> currentLast = lastPossibleResultPoints;
        int frameLeft = frame.left;
        int frameTop = frame.top;
        // Swap step: points gathered since the last draw become the "last" set and a fresh list
        // takes new ones. With no new points, the old set is dropped, so faded points vanish after
        // one draw.
        if (currentPossible.isEmpty()) {
          lastPossibleResultPoints = null;
        } else {
          possibleResultPoints = new ArrayList<ResultPoint>(5);
          lastPossibleResultPoints = currentPossible;
          paint.setAlpha(CURRENT_POINT_OPACITY);
          paint.setColor(possibleResultColor);
          // Synchronizing on the list itself makes drawing wait for any other holder of that
          // list's lock.
          synchronized (currentPossible) {
            for (ResultPoint point : currentPossible) {
              canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX),
                      frameTop + (int) (point.getY() * scaleY),
                      POINT_SIZE, paint);
            }
          }
        }
        if (currentLast != null) {
          // Previous points are drawn at half opacity and half radius, so they appear as fading
          // marks.
          paint.setAlpha(CURRENT_POINT_OPACITY / 2);
          paint.setColor(possibleResultColor);
          synchronized (currentLast) {
            float radius = POINT_SIZE / 2.0f;
            for (ResultPoint point : currentLast) {
              canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX),
                      frameTop + (int) (point.getY() * scaleY),
                      radius, paint);
            }
          }
        }
      }
      // Request another update at the animation interval, but only
      // repaint the laser line,not the entire viewfinder mask.
      postInvalidateDelayed(ANIMATION_DELAY, frame.left - POINT_SIZE, frame.top - POINT_SIZE, frame.right + POINT_SIZE, frame.bottom + POINT_SIZE);
    }
  }

  /**
   * onDraw overwrites this field with CameraManager.get() on each draw that passes its null check.
   */
  public void setCameraManager(CameraManager cameraManager) {
    this.cameraManager = cameraManager;
  }

  /**
   * 当控件被添加到屏幕中的时候调用该函数。需要开始进行图片资源的加载，
   */
  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    //获取扫描器线图片
    scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.zbarscanline);
  }

  /**
   * 当控件从屏幕中移除的时候调用。需要进行资源的释放
   */
  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    //释放扫描线的资源
    if(scanLineBitmap != null){
      scanLineBitmap.recycle();
      scanLineBitmap = null;
    }
  }

  /**
   * 清除上次的扫描结果
   */
  public void clearResultBitmap() {
    Bitmap barcode = resultBitmap;
    // The field is cleared before recycling, so onDraw can no longer reach the bitmap once it is
    // recycled.
    resultBitmap = null;
    if (barcode != null) {
      //****当资源可能还在使用的时候，它的值先设定为null，然后再进行释放****//
      barcode.recycle();
    }
    // The redraw brings back the mask color and, with resultBitmap null, restarts the scan-line
    // loop.
    invalidate();
  }

  /**
   * Also used halved for the previous points; 0xA0 is 160 out of 255.
   */
  private static final int CURRENT_POINT_OPACITY = 0xA0;  //扫描点透明度
  private static final int POINT_SIZE = 6;                //扫描点半径
  private static final long ANIMATION_DELAY = 25L;        //重绘间隔（毫秒）
}
