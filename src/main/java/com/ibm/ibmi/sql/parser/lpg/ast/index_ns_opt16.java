/*
 * Syntax-tree node for the Iindex_ns_opt alternative holding the COMPRESS and YES tokens as two
 * required children. Each token is parented by the constructor. Traversal, child listing, equality
 * and hashing process COMPRESS first and YES second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt16 extends Ast implements Iindex_ns_opt {
    private AstToken _COMPRESS;
    private AstToken _YES;

    public AstToken getCOMPRESS() {
        return _COMPRESS;
    }

    public AstToken getYES() {
        return _YES;
    }

    public index_ns_opt16(IToken leftIToken, IToken rightIToken,
                          AstToken _COMPRESS,
                          AstToken _YES) {
        super(leftIToken, rightIToken);

        // setParent dereferences each argument, so passing null for either token throws
        // NullPointerException here.
        this._COMPRESS = _COMPRESS;
        ((Ast) _COMPRESS).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COMPRESS);
        list.add(_YES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_ns_opt16)) return false;
        if (!super.equals(o)) return false;
        index_ns_opt16 other = (index_ns_opt16) o;
        if (!_COMPRESS.equals(other._COMPRESS)) return false;
        if (!_YES.equals(other._YES)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Base hash h and token hashes a and b combine to h*961 + a*31 + b. Overflow wraps, and
        // swapping the hashes changes the value.
        hash = (hash * 31) + _COMPRESS.hashCode();
        hash = (hash * 31) + _YES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Nothing else runs for this node when preVisit returns false. Any IAstVisitor that is not
        // a Visitor makes the cast throw.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the tokens are skipped, and endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMPRESS.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
