/*
 * Represents a parenthesised node: a left parenthesis token, an update_nam_cl child, and a right
 * parenthesis token, all required. The constructor parents each of them to this node, and equals,
 * hashCode, getAllChildren_2 and enter all handle them in that left-to-right order. m_insert_op
 * holds this class directly as its optional column part.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class m_ins_cols extends Ast implements Im_ins_cols
{
    /**
     * All three fields are dereferenced without null checks, so none of them may be null.
     */
    private AstToken _LEFTPAREN;
    private Iupdate_nam_cl _update_nam_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iupdate_nam_cl getupdate_nam_cl() { return _update_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public m_ins_cols(IToken leftIToken, IToken rightIToken,
                            AstToken _LEFTPAREN,
                            Iupdate_nam_cl _update_nam_cl,
                            AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._update_nam_cl = _update_nam_cl;
        ((Ast) _update_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // initialize is called only once both parentheses and the inner clause have been parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // A new three-element list is built on each call: left parenthesis, inner clause, right
        // parenthesis.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_update_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof m_ins_cols))
            return false;
        if (!super.equals(o))
            return false;
        m_ins_cols other = (m_ins_cols) o;
        // The parentheses are compared as tokens, along with the inner clause, so two nodes built
        // from different tokens may be unequal even when their text matches, depending on
        // AstToken.equals.
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_update_nam_cl.equals(other._update_nam_cl))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base of 1 and children hashing to 1, 2 and 3: ((1*31+1)*31+2)*31+3 = 30817.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _update_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Declining in preVisit skips the inner clause and both parentheses.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _update_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
