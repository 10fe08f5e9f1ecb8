/*
 * Client entry point whose initializer is empty, so nothing is registered client-side.
 */
package com.obvevel.mxrality.client;

import net.fabricmc.api.ClientModInitializer;

public class ObveVelClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
