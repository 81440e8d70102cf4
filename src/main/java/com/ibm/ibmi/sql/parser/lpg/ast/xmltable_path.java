/*
 * Represents a PATH keyword token followed by a string node, both kept as required children of
 * this node. Construction parents both before initialize. The child list, equality, hash and
 * visitor walk then all handle PATH first and the string second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_path extends Ast implements Ixmltable_path
{
    private AstToken _PATH;
    private Istring _string;

    public AstToken getPATH() { return _PATH; }
    public Istring getstring() { return _string; }

    public xmltable_path(IToken leftIToken, IToken rightIToken,
                         AstToken _PATH,
                         Istring _string)
    {
        super(leftIToken, rightIToken);

        // The keyword token is cast to Ast and parented just like the string node, and neither may
        // be null.
        this._PATH = _PATH;
        ((Ast) _PATH).setParent(this);
        this._string = _string;
        ((Ast) _string).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PATH);
        list.add(_string);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xmltable_path)) return false;
        if (!super.equals(o)) return false;
        xmltable_path other = (xmltable_path) o;
        if (!_PATH.equals(other._PATH)) return false;
        // The string child's own equals decides whether two path nodes match past the keyword.
        if (!_string.equals(other._string)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _PATH.hashCode();
        // With super hash 1 and child hashes 5 and 7, this gives (1*31+5)*31+7 = 1123.
        hash = (hash * 31) + _string.hashCode();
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
        // A false result from visit skips both the PATH token and the string, and endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PATH.accept(v);
            _string.accept(v);
        }
        v.endVisit(this);
    }
}
