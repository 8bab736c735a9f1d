// Stand-in for the Facebook SDK's app invite content (not available here).
package com.facebook.share.model;

public class AppInviteContent {
	public String applinkUrl;
	public String previewImageUrl;

	public static class Builder {
		AppInviteContent content = new AppInviteContent();

		public Builder setApplinkUrl(String applinkUrl) {
			content.applinkUrl = applinkUrl;
			return this;
		}

		public Builder setPreviewImageUrl(String previewImageUrl) {
			content.previewImageUrl = previewImageUrl;
			return this;
		}

		public AppInviteContent build() {
			return content;
		}
	}
}
