/*
 * Models the parse-tree node for the INCLUDE SQL form whose operand is a single _charstring token
 * rather than an identifier, from the tokens INCLUDE, SQL, _charstring and SEMICOLON. The
 * constructor parents the four children to this node, and the child list, equals, hashCode and
 * enter walk them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class incl_stmt_s4 extends Ast implements Iincl_stmt_s
{
    private AstToken _INCLUDE;
    private AstToken _SQL;
    /**
     * Held as an AstToken rather than an IIdentifier, so equality and hashing rely on the token's
     * own equals and hashCode.
     */
    private AstToken __charstring;
    private AstToken _SEMICOLON;

    public AstToken getINCLUDE() { return _INCLUDE; }
    public AstToken getSQL() { return _SQL; }
    public AstToken get_charstring() { return __charstring; }
    public AstToken getSEMICOLON() { return _SEMICOLON; }

    public incl_stmt_s4(IToken leftIToken, IToken rightIToken,
                        AstToken _INCLUDE,
                        AstToken _SQL,
                        AstToken __charstring,
                        AstToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);
        ((Ast) _INCLUDE).setParent(this);
        this._INCLUDE = _INCLUDE;
        ((Ast) _SQL).setParent(this);
        this._SQL = _SQL;
        ((Ast) __charstring).setParent(this);
        this.__charstring = __charstring;
        ((Ast) _SEMICOLON).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_INCLUDE);
        list.add(_SQL);
        list.add(__charstring);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only incl_stmt_s4 instances pass this test, so an incl_stmt_s0 holding the same tokens
        // is never equal to this node.
        if (! (o instanceof incl_stmt_s4)) return false;
        if (! super.equals(o)) return false;
        incl_stmt_s4 other = (incl_stmt_s4) o;
        if (! _INCLUDE.equals(other._INCLUDE)) return false;
        if (! _SQL.equals(other._SQL)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base hash of 0 and child hashes 1, 1, 1, 1, the steps give 1, 32, 993 and finally
        // 30784.
        int hash = super.hashCode();
        hash = hash * 31 + _INCLUDE.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the four children are skipped, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INCLUDE.accept(v);
            _SQL.accept(v);
            __charstring.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
