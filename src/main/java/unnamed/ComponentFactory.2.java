package unnamed;

import android.content.Context;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ComponentFactory implements igm {
   private final int type;

   public ComponentFactory(int type) {
      this.type = type;
   }

   @Override
   public final Object a(igl container) {
      switch(this.type) {
      case 0:
         return new imv();
      case 1:
         container.d(imt.class);
         return new ind(0);
      case 2:
         Set handlers = iao.s(container, imk.class);
         return new iml(handlers);
      case 3:
         iif helperProvider = container.b(imv.class);
         return new imq(helperProvider);
      case 4:
         imn cleaner = new imn();
         djb cleanupAction = new djb(8);
         Object queueRef = cleaner.a;
         Object references = cleaner.b;
         ReferenceQueue queue = (ReferenceQueue)queueRef;
         ((Set)references).add(new imm(cleaner, queue, (Set)references, cleanupAction));
         // background daemon that drains the reference queue
         ijy worker = new ijy(queueRef, references, 6);
         Thread thread = new Thread(worker, "");
         thread.setDaemon(true);
         thread.start();
         return cleaner;
      case 5:
         container.d(imn.class);
         return new imo(0);
      case 6:
         container.d(imt.class);
         return new imh();
      case 7:
         Class<imi> handlerClass = imi.class;
         iif handlerProvider = container.b(imh.class);
         return new imk(handlerClass, handlerProvider);
      case 8:
         // reads a static of imz before creating it
         Object sharedValue = imz.a;
         Context context = (Context)container.d(Context.class);
         return new imz(context);
      case 9:
         return new jgm();
      case 10:
         Set creators = iao.s(container, jgn.class);
         List sortedCreators = new ArrayList<>(creators);
         fxd.ax(!sortedCreators.isEmpty(), "No delegate creator registered.");
         Collections.sort(sortedCreators, new djw(13));
         Context appContext = (Context)container.d(Context.class);
         jgn firstCreator = (jgn)sortedCreators.get(0);
         return new jgq(appContext, firstCreator);
      default:
         jgq delegateHolder = (jgq)container.d(jgq.class);
         imq helper = (imq)container.d(imq.class);
         return new jgp(delegateHolder, helper);
      }
   }
}
