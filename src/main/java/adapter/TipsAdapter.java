/*
 * Binds a list of names into a RecyclerView as one TextView row each, and on a tap starts the
 * detail screen with extras that name the asset folder and the page file. The list and context are
 * kept as given and read on every bind, so the RecyclerView sees changes to the list only after
 * the adapter is notified.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Talbevo.PunyaCara.InfoDetailActivity;
import com.madyangwareg.KamusIlmiahDanArtinya.R;

import java.util.List;

/**
 * One row a name. A tap opens InfoDetailActivity on assets/info/<name>.html.
 */
public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.ViewHolder> {

    /**
     * Read by position on each bind. Any element works, since only its toString() is shown and
     * used as the page name.
     */
    public List<Object> tips;
    public Context context;

    public TipsAdapter(List<Object> tips, Context context) {
        this.tips = tips;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item_tip layout's root must itself be a TextView, because ViewHolder casts the whole
        // inflated view to one. attachToRoot is false so that the RecyclerView adds the row
        // itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tip, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so that the click listener below can capture it. For example, an entry "reading"
        // shows as "reading" and opens "reading.html".
        final String nama = tips.get(position).toString();
        holder.name.setText(nama);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, InfoDetailActivity.class);
                intent.putExtra("from", "info");
                intent.putExtra("path", nama + ".html");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tips.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView;
        }
    }
}
