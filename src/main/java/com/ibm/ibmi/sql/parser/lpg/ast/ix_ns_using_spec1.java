/*
 * Models the other using-specification branch: USING and STOGROUP tokens, a required identifier,
 * and an ix_ns_stog_list child that may be null. Each method treats the first three children as
 * always present and guards only the last one. A missing list therefore changes neither
 * construction nor traversal of the rest. The child order is the same everywhere: USING, STOGROUP,
 * identifier, list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_using_spec1 extends Ast implements Iix_ns_using_spec {
    private AstToken _USING;
    private AstToken _STOGROUP;
    private IIdentifier _Identifier;
    private Iix_ns_stog_list _ix_ns_stog_list;

    public AstToken getUSING() {
        return _USING;
    }
            
    public AstToken getSTOGROUP() {
        return _STOGROUP;
    }
            
    public IIdentifier getIdentifier() {
        return _Identifier;
    }
            
    public Iix_ns_stog_list getix_ns_stog_list() {
        return _ix_ns_stog_list;
    }
            

    public ix_ns_using_spec1
        (       IToken leftIToken,      IToken rightIToken,
                AstToken _USING,
                AstToken _STOGROUP,
                IIdentifier _Identifier,
                Iix_ns_stog_list _ix_ns_stog_list  // optional (can be null)
                ) {
        super(leftIToken, rightIToken);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._STOGROUP = _STOGROUP;
        ((Ast) _STOGROUP).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ix_ns_stog_list = _ix_ns_stog_list;
        // Only the optional list is null-checked before setParent; the three required children
        // must be non-null.
        if (_ix_ns_stog_list != null) ((Ast) _ix_ns_stog_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_STOGROUP);
        list.add(_Identifier);
        // The list slot is added even when null, so the result always has four entries and each
        // child keeps a fixed position.
        list.add(_ix_ns_stog_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_using_spec1)) return false;
        if (! super.equals(o)) return false;
        ix_ns_using_spec1 other = (ix_ns_using_spec1) o;
            if (! _USING.equals(other._USING)) return false;
            if (! _STOGROUP.equals(other._STOGROUP)) return false;
            if (! _Identifier.equals(other._Identifier)) return false;
            // Two nodes that both lack the list count as equal on it; one null and one present
            // makes them unequal.
            if (_ix_ns_stog_list == null) {
                if (other._ix_ns_stog_list != null) return false;
            } else if (! _ix_ns_stog_list.equals(other._ix_ns_stog_list)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _STOGROUP.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // A missing list adds 0 in the last step, so the result is H*923521 + U*29791 + S*961 +
        // I*31 in wrapping int arithmetic.
        hash = hash * 31 + (_ix_ns_stog_list == null ? 0 : _ix_ns_stog_list.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _USING.accept(v);
            _STOGROUP.accept(v);
            _Identifier.accept(v);
            // The optional list is visited only when present.
            if (_ix_ns_stog_list != null) _ix_ns_stog_list.accept(v);
        }
        v.endVisit(this);
    }

}
