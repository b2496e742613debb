package com.valvavex.fragments.face_document;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.LinkedBlockingQueue;

import tasks.NavTarget;

/**
 * State of the face-with-document step that outlives the view: the checks of the captured frames
 * queue where the screen goes next, and the screen takes the targets in order.
 */
public final class FaceDocumentViewModel extends ViewModel {
    public final TargetQueue resultQueue = new TargetQueue();

    /** Targets in the order the checks produced them. */
    public static final class TargetQueue {
        private final LinkedBlockingQueue<NavTarget> targets = new LinkedBlockingQueue<>();

        public void put(NavTarget target) {
            targets.offer(target);
        }

        /**
         * Waits for the next target. An interrupt ends the wait with a target of -1, which keeps
         * the screen where it is.
         */
        public NavTarget take() {
            try {
                return targets.take();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new NavTarget(-1, null);
            }
        }
    }
}
