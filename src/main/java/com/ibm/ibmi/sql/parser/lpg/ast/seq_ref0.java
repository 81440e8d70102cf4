/*
 * Models a node of three children in fixed order, a NEXTVAL token, a FOR token and a seq_name
 * child, spanning leftIToken to rightIToken. All three are parented to this node at construction,
 * and the list, equality, hash and traversal keep that order. The seq_name child has its own
 * subtree, so enter walks that subtree after the two tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq_ref0 extends Ast implements Iseq_ref
{
    private AstToken _NEXTVAL;
    private AstToken _FOR;
    private Iseq_name _seq_name;
    public AstToken getNEXTVAL() { return _NEXTVAL; }
    public AstToken getFOR() { return _FOR; }
    public Iseq_name getseq_name() { return _seq_name; }

    public seq_ref0(IToken leftIToken, IToken rightIToken,
                             AstToken _NEXTVAL,
                             AstToken _FOR,
                             Iseq_name _seq_name) {
        super(leftIToken, rightIToken);

        this._NEXTVAL = _NEXTVAL;
        ((Ast) _NEXTVAL).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._seq_name = _seq_name;
        ((Ast) _seq_name).setParent(this);
        // initialize is called last, after all three fields hold their children and each child
        // points back here.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NEXTVAL);
        list.add(_FOR);
        list.add(_seq_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof seq_ref0))
            return false;
        if (! super.equals(o))
            return false;
        seq_ref0 other = (seq_ref0) o;
        if (! _NEXTVAL.equals(other._NEXTVAL))
            return false;
        if (! _FOR.equals(other._FOR))
            return false;
        if (! _seq_name.equals(other._seq_name))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _NEXTVAL.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _seq_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, none of visit, the children, endVisit or postVisit runs for
        // this node. A visitor that is not a Visitor fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NEXTVAL.accept(v);
            _FOR.accept(v);
            _seq_name.accept(v);
        }
        v.endVisit(this);
    }
}
