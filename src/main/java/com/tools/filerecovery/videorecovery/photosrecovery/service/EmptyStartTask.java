/*
 * A stateless Runnable; running it returns at once and changes nothing.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.service;

/**
 * A task the permission service posts to the main thread when it starts. It captures nothing,
 * and nothing is left to do in it.
 */
public final class EmptyStartTask implements Runnable {
    @Override
    public void run() {
    }
}
