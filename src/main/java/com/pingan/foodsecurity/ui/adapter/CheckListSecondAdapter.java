/*
 * Shows one group's tabs as buttons and tracks the picks in single or multi mode, passing the live
 * pick list to the listener after each tap. Start picks given to the constructor are matched by
 * tab name from a private copy. Each row bind consumes at most one match, so a start pick checks
 * its row only on that row's first bind. In multi mode, tapping 不限 clears every other pick, and
 * tapping any other tab unchecks 不限 when 不限 sits at index 0.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CheckListSecondItemEntity;
import com.pingan.medical.foodsecurity.common.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CheckListSecondAdapter extends RecyclerView.Adapter {

    /**
     * SELECT_SINGLE keeps its default of 0. Taps are handled only when selectModel equals one of
     * these two constants; any other value still draws the rows but ignores taps.
     */
    public static int SELECT_SINGLE;  //单选
    public static int SELECT_MULTI = 1;  //多选
    private Context context;
    private List<CheckListSecondItemEntity> checkedItems=new ArrayList<>();  //用来装载选中的menuItems
    private List<CheckListSecondItemEntity> items;  //数据源
    /**
     * Stays null when no start picks are given; removeMatchingItem removes entries from it as rows
     * bind.
     */
    private List<CheckListSecondItemEntity> initialCheckedItems;  //进来时装载的已选中数据
    /**
     * Holds the row of the latest single-mode tap, and is -1 until the first tap; it is used to
     * uncheck and redraw that row when a different row is tapped.
     */
    private int lastCheckedPosition=-1;
    private OnItemClickListener itemClickListener;
    private int selectModel; //是单选还是多选

    public CheckListSecondAdapter(Context context, List<CheckListSecondItemEntity> items, List<CheckListSecondItemEntity> firstChecks, int selectModel, OnItemClickListener itemClickListener) {
        this.context = context;
        this.items = items;
        this.selectModel=selectModel;
        this.itemClickListener=itemClickListener;
        // A null start list leaves checkedItems empty and initialCheckedItems null, which switches
        // off the name matching in onBindViewHolder.
        if(firstChecks!=null){
            initialCheckedItems = new ArrayList<>();
            initialCheckedItems.addAll(firstChecks);  //用来装载初始的数据
            checkedItems.addAll(firstChecks);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final CheckListSecondItemEntity entity = items.get(position);

        TextView tview = ((MyHolder) holder).textView;
        tview.setText(entity.getTabName());
        // While start picks remain, a matching row is checked. A row with no match is unchecked
        // unless it is 不限, whose flag is left as it is. Once the copy is used up, rows keep
        // whatever flag they already carry.
        if (initialCheckedItems != null && initialCheckedItems.size() > 0){
            if(removeMatchingItem(entity))  {
                entity.setChecked(true);
            }else {
                if(!entity.getTabName().equals("不限")){
                    entity.setChecked(false);
                }
            }
        }
        //多选时要将选中的存储下来
        if(selectModel==SELECT_MULTI && checkedItems.contains(entity)){
            entity.setChecked(true);
        }

        if(entity.isChecked()){
            tview.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_btn_selected));
            tview.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            tview.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_btn_normal_gray));
            tview.setTextColor(context.getResources().getColor(R.color.text_name_black));
        }

        if(itemClickListener!=null){
            // The click listener is replaced on every bind and captures this bind's position and
            // entity.
            holder.itemView.setOnClickListener(v->{
                 // Tapping the checked row removes it from the picks, and tapping any other row
                 // makes it the only pick. The previously tapped row is then unchecked and
                 // redrawn. Example: tap row 2 and then row 5; checkedItems goes from [row 2] to
                 // [row 5], row 2 is unchecked, and lastCheckedPosition becomes 5.
                 if(selectModel==SELECT_SINGLE){
                         boolean isCheck = entity.isChecked();
                         if(isCheck){
                             if(checkedItems.contains(entity)){
                                 checkedItems.remove(entity);
                             }
                         }else{
                             checkedItems.clear();
                             checkedItems.add(entity);
                         }
                         entity.setChecked(!entity.isChecked());

                     if(lastCheckedPosition!=position){
                         if(lastCheckedPosition!=-1){
                             CheckListSecondItemEntity entity1 = items.get(lastCheckedPosition);
                             entity1.setChecked(false);
                             notifyItemChanged(lastCheckedPosition);
                         }
                          lastCheckedPosition=position;
                     }
                     notifyItemChanged(lastCheckedPosition);
                     itemClickListener.onItemChecked(position, checkedItems);
                 }else if(selectModel==SELECT_MULTI){
                      // Tapping 不限 hands off to clearChecked and skips the toggle below, so 不限
                      // itself never enters checkedItems.
                      if(entity.getTabName().equals("不限")){
                          clearChecked();
                          return;
                      }else {
                          if("不限".equals(items.get(0).getTabName())){
                              if(items.get(0).isChecked()){
                                  items.get(0).setChecked(false);
                                  notifyItemChanged(0);
                              }
                          }
                      }
                     // The contains checks keep checkedItems free of duplicates when a tab is
                     // toggled on or off.
                     boolean isCheck = entity.isChecked();
                     entity.setChecked(!isCheck);
                     if(isCheck){
                         if(checkedItems.contains(entity)){
                             checkedItems.remove(entity);
                         }
                     }else{
                         if(!checkedItems.contains(entity)){
                             checkedItems.add(entity);
                         }
                     }
                     notifyItemChanged(position);
                     itemClickListener.onItemChecked(position, checkedItems);
                 }
             });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_second_check_list,null);
        return new MyHolder(view);
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public MyHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.tv_item_content);

        }
    }

     //用户点击“不限”时清除选中状态
    public void clearChecked(){
        // The listener is called first, while checkedItems still holds the old picks. Index 0 is
        // read without a size check, so items must not be empty. When index 0 is 不限 it becomes
        // checked and the loop starts at 1; otherwise every row is unchecked.
        if(itemClickListener!=null){
            itemClickListener.onItemChecked(0, checkedItems);
        }
        int startIndex=0;
        if(items.get(0).getTabName().equals("不限")){
            items.get(0).setChecked(true);
            startIndex=1;
        }
        for(int i=startIndex;i<items.size();i++){
            if(items.get(i).isChecked()){
                items.get(i).setChecked(false);
            }
        }
        if(checkedItems!=null && checkedItems.size()>0){
            checkedItems.clear();
        }
        notifyDataSetChanged();
    }


    /**
     * 数据集里相同的移除
     */
    private boolean removeMatchingItem(CheckListSecondItemEntity item){
        // Removes only the first entry whose name equals the row's, so two start picks with the
        // same name cover two binds. It returns false when nothing matches or the copy is empty.
        // The row's tab name is dereferenced, so it must not be null.
        if(initialCheckedItems!=null && initialCheckedItems.size()>0){
            String tabName=item.getTabName();
            Iterator<CheckListSecondItemEntity> iterator = initialCheckedItems.iterator();
            while (iterator.hasNext()){
                CheckListSecondItemEntity i = iterator.next();
                if(tabName.equals(i.getTabName())){
                    iterator.remove();
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * 服务于筛选选中状态
     */
    public interface OnItemClickListener {
         /**
          * Receives the tapped row's position (0 when 不限 clears the list) and this adapter's own
          * checkedItems list.
          */
         void onItemChecked(int postion, List<CheckListSecondItemEntity> checkedItems);
    }
}
