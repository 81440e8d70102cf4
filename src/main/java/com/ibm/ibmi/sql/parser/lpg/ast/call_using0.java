/*
 * Holds one tree node made of three required children: the USING token, the DESCRIPTOR token and
 * an lvar_ref. Each child is linked back to this node as its parent. Equality, hashing, the child
 * list and visitor traversal all walk these three fields in the same order, so any new field must
 * be added to every one of them together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_using0 extends Ast implements Icall_using
{
    private AstToken _USING;
    private AstToken _DESCRIPTOR;
    private lvar_ref _lvar_ref;

    public AstToken getUSING() { return _USING; }
    public AstToken getDESCRIPTOR() { return _DESCRIPTOR; }
    public lvar_ref getlvar_ref() { return _lvar_ref; }

    /**
     * Every child argument must be non-null, because setParent is called on each one without a
     * check and a null would throw NullPointerException.
     */
    public call_using0(IToken leftIToken, IToken rightIToken,
                       AstToken _USING,
                       AstToken _DESCRIPTOR,
                       lvar_ref _lvar_ref)
    {
        super(leftIToken, rightIToken);

        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._DESCRIPTOR = _DESCRIPTOR;
        ((Ast) _DESCRIPTOR).setParent(this);
        this._lvar_ref = _lvar_ref;
        ((Ast) _lvar_ref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_DESCRIPTOR);
        list.add(_lvar_ref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof call_using0)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        call_using0 other = (call_using0) o;
        if (!_USING.equals(other._USING)) return false;
        if (!_DESCRIPTOR.equals(other._DESCRIPTOR)) return false;
        if (!_lvar_ref.equals(other._lvar_ref)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 =
        // 31810; int overflow simply wraps around.
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _DESCRIPTOR.hashCode();
        hash = hash * 31 + _lvar_ref.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The children are visited only when visit returns true, but endVisit is called either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _USING.accept(v);
            _DESCRIPTOR.accept(v);
            _lvar_ref.accept(v);
        }
        v.endVisit(this);
    }
}
