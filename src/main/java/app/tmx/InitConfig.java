/*
 * Immutable pair of an organisation id and a server host, which SdkInitializer.initialize copies
 * into a Config. equals and hashCode compare both strings null-safely, so two configs with equal
 * fields can stand in for each other as map keys.
 */
package app.tmx;

import kotlin.jvm.internal.Intrinsics;

public final class InitConfig
{
	public final String orgId;
	public final String fpServer;

	public InitConfig(final String orgId, final String fpServer)
	{
		this.orgId = orgId;
		this.fpServer = fpServer;
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof InitConfig)) {
			return false;
		}

		final InitConfig other = (InitConfig) obj;

		if (!Intrinsics.areEqual(orgId, other.orgId)) {
			return false;
		}

		if (!Intrinsics.areEqual(fpServer, other.fpServer)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// Uses a 31-multiplier hash in which a null field counts as 0, so a config with both
		// fields null hashes to 0.
		int result = 0;

		String orgId = this.orgId;
		result = 31 * result + (orgId != null ? orgId.hashCode() : 0);

		String fpServer = this.fpServer;
		result = 31 * result + (fpServer != null ? fpServer.hashCode() : 0);

		return result;
	}

	@Override
	public String toString()
	{
		final StringBuilder out = new StringBuilder();
		out.append("TMXInitConfigParameters(orgId=");
		out.append(orgId);
		out.append(", fpServer=");
		out.append(fpServer);
		out.append(')');
		return out.toString();
	}
}
