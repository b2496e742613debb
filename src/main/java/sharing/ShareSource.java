package sharing;

import android.content.Context;

import app.di2.ProfileRepository;
import app.piggybank.viewmodel.GameChapterRepository;
import app.flow.FlowFactory;

import com.google.protobuf.j1_2;

import container.TypedServiceHolder;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Source of the content a screen shares or shows. The game form shares a chapter from the chapter
 * repository with the given context and holder; the top-up form reads the top-up repository, the
 * time range and the flows of its flow factory on the dispatcher.
 */
public final class ShareSource {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final CoroutineDispatcher dispatcher;

    public ShareSource(Context context, j1_2 holder, GameChapterRepository chapterRepository) {
        this.primary = context;
        this.secondary = holder;
        this.tertiary = chapterRepository;
        this.dispatcher = null;
    }

    public ShareSource(ProfileRepository repository, TypedServiceHolder timeRangeHolder, FlowFactory flowFactory, CoroutineDispatcher dispatcher) {
        this.primary = repository;
        this.secondary = timeRangeHolder;
        this.tertiary = flowFactory;
        this.dispatcher = dispatcher;
    }

    /** The top-up use case's lookup source, as ViewModelActionContinuation kind 14 reads it: this use case (app.payments.lookupNumber). */
    public final ShareSource getSource() {
        return this;
    }
}
