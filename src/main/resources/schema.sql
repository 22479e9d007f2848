CREATE TABLE mdm_org_basic (
    id VARCHAR(64) PRIMARY KEY,
    code VARCHAR(64),
    name VARCHAR(255),
    version INT
);

CREATE TABLE mdm_org_demension (
    id VARCHAR(64) PRIMARY KEY,
    code VARCHAR(64),
    name VARCHAR(255)
);
