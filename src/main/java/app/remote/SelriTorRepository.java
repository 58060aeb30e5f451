package app.remote;

import java.util.List;

import app.selritor.SelriTorComponent;

import kotlin.coroutines.Continuation;

public interface SelriTorRepository {
    /**
     * Kotlin suspend function as seen from Java. It returns either the list or the
     * COROUTINE_SUSPENDED marker and later resumes the continuation with the result.
     */
    Object getNewCarHome(Continuation<? super List<SelriTorComponent>> continuation);
}
