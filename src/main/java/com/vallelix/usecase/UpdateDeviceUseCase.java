/*
 * Updates the backend's device record for a given device id through DeviceRepository.
 * updateDeviceId first fetches the existing record. An Android record is copied under the new id,
 * and anything else is replaced by a default record built from the environment and the default
 * notification settings. The chosen record is then sent through updateDevice, and the Listener
 * receives whatever success or failure the repository reports.
 */
package com.vallelix.usecase;

import com.vallelix.Environment;
import com.vallelix.module.data.model.api.response.DeviceResponse;
import com.vallelix.module.data.model.error.ApiError;
import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.usecase.model.DeviceToNotificationSettingMapper;
import com.vallelix.usecase.model.notification.NotificationSettings;
import com.vallelix.util.Logger;

import java.util.HashMap;

import javax.inject.Inject;

public class UpdateDeviceUseCase {

    private final DeviceRepository repository;
    private final DeviceToNotificationSettingMapper mapper;
    private final Environment environment;
    private final Logger logger;

    /**
     * Receives the asynchronous outcome. onSuccess gets the response passed back by the update,
     * and onFailure gets the error from either the fetch or the update.
     */
    public interface Listener {
        void onFailure(Throwable error);

        void onSuccess(DeviceResponse response);
    }

    @Inject
    public UpdateDeviceUseCase(DeviceRepository repository,
                               DeviceToNotificationSettingMapper mapper,
                               Environment environment,
                               Logger logger) {
        this.repository = repository;
        this.mapper = mapper;
        this.environment = environment;
        this.logger = logger;
    }

    public void updateDeviceId(final String deviceId,
                               final Listener listener) {
        // If the fetch returns type "android", its notification types, privacy level, white-label
        // app and app version are kept under the new id. If it returns another type such as "ios",
        // or null, the default record is used and the stored settings are dropped. The check is
        // case-sensitive, so "Android" also takes the default path.
        repository.getDevice(deviceId, deviceResponse ->
                updateDevice(deviceResponse != null && "android".equals(deviceResponse.getType()) ? cloneDeviceWithId(deviceResponse, deviceId) : getDefaultDevice(deviceId), listener), error -> {
            // Only a NOT_FOUND ApiError is recoverable. Any other error, including a throwable
            // that is not an ApiError, is logged and ends the flow with onFailure, without
            // attempting an update.
            if (error instanceof ApiError && ((ApiError) error).getCode() == ApiError.Code.NOT_FOUND) {
                // Try to update with defaults if the device was not found
                updateDevice(getDefaultDevice(deviceId), listener);
            } else {
                logger.report("Unrecoverable error fetching device", error);
                listener.onFailure(error);
            }
        });
    }

    /**
     * Delegates straight to the repository, since this class keeps no device state of its own.
     */
    public String getLastRegisteredDeviceId() {
        return repository.getLastRegisteredDeviceId();
    }

    private void updateDevice(DeviceResponse device, final Listener listener) {
        // Passes the listener's methods as the repository's success and error callbacks, so the
        // repository decides when they run.
        repository.updateDevice(device, listener::onSuccess, listener::onFailure);
    }

    private DeviceResponse getDefaultDevice(String deviceId) {
        // An empty white-label id is sent as null rather than as an empty string.
        String whiteLabelAppId = environment.getWhiteLabelAppId().isEmpty() ? null : environment.getWhiteLabelAppId();
        DeviceResponse newDevice = new DeviceResponse("android",
                deviceId,
                new HashMap<>(),
                DeviceResponse.PrivacyLevel.HIGH,
                whiteLabelAppId, "firebase",
                "8.11.11(555)");
        // The mapper combines the default NotificationSettings with this device to produce the
        // record that is sent. Until then the device carries an empty notification map.
        return mapper.toDevice(NotificationSettings.getDefaultSettings(), newDevice);
    }

    private DeviceResponse cloneDeviceWithId(DeviceResponse deviceResponse, String deviceId) {
        // Copies every field of the fetched device except two: the id, which becomes deviceId, and
        // the sixth argument, which is fixed to "firebase" as in the default record.
        return new DeviceResponse(deviceResponse.getType(),
                deviceId,
                deviceResponse.getNotificationTypes(),
                deviceResponse.getPrivacyLevel(),
                deviceResponse.getWhitelabelApp(),
                "firebase",
                deviceResponse.getAppVersion());
    }
}
