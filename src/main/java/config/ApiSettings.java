package config;

import android.os.Looper;

import core.CameraRecorder;

/** The settings a Play services API client is built with: its exception mapper and the looper its callbacks run on. */
public final class ApiSettings {
    public final CameraRecorder mapper;
    public final Looper looper;

    public ApiSettings(CameraRecorder mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
