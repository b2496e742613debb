package app.statement.mapping;

import app.sync.SyncClient;

import d50.v_2;

import k50.c_2;

public final class DependencyHolder {
    public final v_2 config;
    public final SyncClient service;

    /**
     * Stores both references as given, and neither argument is checked for null.
     */
    public DependencyHolder(SyncClient service, c_2 config) {
        this.service = service;
        this.config = config;
    }
}
