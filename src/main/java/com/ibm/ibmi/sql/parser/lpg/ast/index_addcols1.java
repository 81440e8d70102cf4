/*
 * Represents an ADD KEYS ONLY form as three token children, ADD, KEYS and ONLY, with no
 * identifier. The constructor parents all three to this node, and getAllChildren_2, equals,
 * hashCode and enter process them in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * add_keys_or_cols :
 * ADD KEYS ONLY
 * 
 **/
public class index_addcols1 extends Ast implements Iindex_addcols {
    private AstToken _ADD;
    private AstToken _KEYS;
    private AstToken _ONLY;
    
    public AstToken getADD() { return _ADD; }
    public AstToken getKEYS() { return _KEYS; }
    public AstToken getONLY() { return _ONLY; }

    /**
     * All three tokens are required and must be Ast nodes, since each is cast and has setParent
     * called on it.
     */
    public index_addcols1(IToken leftIToken, IToken rightIToken,
                                       AstToken _ADD,
                                       AstToken _KEYS,
                                       AstToken _ONLY) {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((Ast)_ADD).setParent(this);
        this._KEYS = _KEYS;
        ((Ast)_KEYS).setParent(this);
        this._ONLY = _ONLY;
        ((Ast)_ONLY).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_KEYS);
        list.add(_ONLY);
        return list;
    }

    @Override
    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof index_addcols1)) return false;
       if (!super.equals(o)) return false;
       index_addcols1 other = (index_addcols1) o;
       if (!_ADD.equals(other._ADD)) return false;
       if (!_KEYS.equals(other._KEYS)) return false;
       if (!_ONLY.equals(other._ONLY)) return false;
       return true;
    }

    @Override
    public int hashCode() {
       // Example: with a base hash of 5 and token hashes 1, 2 and 3, the result is
       // ((5*31+1)*31+2)*31+3 = 149981.
       int hash = super.hashCode();
                   hash = (hash * 31) + _ADD.hashCode();
                   hash = (hash * 31) + _KEYS.hashCode();
                   hash = (hash * 31) + _ONLY.hashCode();
       return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit declines, no child is visited and postVisit is skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not the three tokens were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ADD.accept(v);
            _KEYS.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
